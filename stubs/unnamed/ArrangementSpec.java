// Renderer helper (stands in for androidx.compose.foundation.layout.Arrangement's values): where a row or column puts its children along its axis, and the gap between them.
package unnamed;

import android.view.Gravity;

public class ArrangementSpec implements VerticalArrangement {
    /** -1 start/top, 0 centre, 1 end/bottom. */
    final int position;
    /** Gap between children, in dp. */
    final float spacing;

    ArrangementSpec(int position, float spacing) {
        this.position = position;
        this.spacing = spacing;
    }

    int gravity(boolean vertical) {
        if (vertical) {
            return position < 0 ? Gravity.TOP : position > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
        }
        return position < 0 ? Gravity.START : position > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
    }
}
