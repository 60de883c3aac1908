// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under the name PaintRequest (the renderer draws through Android views, so nothing makes one).
package unnamed;

public interface PaintRequest {
}
