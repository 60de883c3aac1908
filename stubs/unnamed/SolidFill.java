// Stand-in for androidx.compose.ui.graphics.SolidColor under the name SolidFill (a vector path fill); the behaviour is SolidBrush's.
package unnamed;

public final class SolidFill extends SolidBrush {
    public SolidFill(long color) {
        super(color);
    }
}
