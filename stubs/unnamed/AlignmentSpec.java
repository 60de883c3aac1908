// Renderer helper (stands in for androidx.compose.ui.Alignment and BiasAlignment): where a layout puts its children, as -1/0/1 biases.
package unnamed;

import android.view.Gravity;

public class AlignmentSpec implements HorizontalAlignment {
    /** -1 start, 0 centre, 1 end; NaN when this alignment does not say. */
    final float horizontal;
    /** -1 top, 0 centre, 1 bottom; NaN when this alignment does not say. */
    final float vertical;

    AlignmentSpec(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    static final AlignmentSpec TOP_START = new AlignmentSpec(-1, -1);
    static final AlignmentSpec CENTER = new AlignmentSpec(0, 0);

    int gravity() {
        int g = 0;
        if (!Float.isNaN(horizontal)) {
            // Biases snap to three gravities; Compose places fractional biases proportionally.
            g |= horizontal < 0 ? Gravity.START : horizontal > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        }
        if (!Float.isNaN(vertical)) {
            g |= vertical < 0 ? Gravity.TOP : vertical > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
        }
        return g;
    }
}
