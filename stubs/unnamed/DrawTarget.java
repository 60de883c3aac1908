// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name DrawTarget; drawing is a no-op (the renderer draws through Android views).
package unnamed;

public interface DrawTarget {
    /** drawPath$default: draws nothing here. */
    static void drawPath(DrawTarget drawScope, PathWrapper path, PaintBrush brush, float alpha, StrokeStyle style, int defaults) {
    }
}
