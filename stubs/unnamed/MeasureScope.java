// Stand-in for androidx.compose.ui.layout.MeasureScope (roundToPx, layout); the renderer lays out Android views, so nothing implements it.
package unnamed;

import java.util.Map;

public interface MeasureScope {
    int roundToPx(float dp);

    Object layout(int width, int height, Map alignmentLines, PlaceLambda placement);
}
