// Stand-in for androidx.compose.ui.layout.MeasureScope under the name MeasureContext (also a Density); a thin name of MeasureScope.
package unnamed;

import java.util.Map;

public interface MeasureContext extends MeasureScope, Density {
    LayoutDirection getLayoutDirection();

    MeasureOutcome layout(int width, int height, Map alignmentLines, OffsetPlacement placement);
}
