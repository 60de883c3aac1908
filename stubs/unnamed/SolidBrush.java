// Stand-in for androidx.compose.ui.graphics.SolidColor; SolidFill is its other name.
package unnamed;

public class SolidBrush {
    final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
