// Stand-in for androidx.compose.ui.layout.MeasurePolicy: which layout a node is (column, row, box) with its arrangement and alignment; the views do the measuring.
package unnamed;

import android.view.Gravity;

public class MeasurePolicy {
    static final int COLUMN = 1;
    static final int ROW = 2;
    static final int BOX = 3;

    final int layout;
    final ArrangementSpec arrangement;
    final AlignmentSpec alignment;

    MeasurePolicy(int layout, ArrangementSpec arrangement, AlignmentSpec alignment) {
        this.layout = layout;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    /** Gravity of a LinearLayout (column, row) or of each FrameLayout child (box). */
    int gravity() {
        int g = 0;
        if (arrangement != null) {
            g |= arrangement.gravity(layout == COLUMN);
        }
        if (alignment != null) {
            g |= alignment.gravity();
        }
        if (layout == COLUMN && (g & Gravity.HORIZONTAL_GRAVITY_MASK) == 0) {
            g |= Gravity.START;
        }
        if (layout != COLUMN && (g & Gravity.VERTICAL_GRAVITY_MASK) == 0) {
            g |= Gravity.TOP;
        }
        return g;
    }
}
