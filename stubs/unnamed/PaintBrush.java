// Stand-in for androidx.compose.ui.graphics.Brush under the name PaintBrush (only held by a vector path).
package unnamed;

public abstract class PaintBrush {
}
