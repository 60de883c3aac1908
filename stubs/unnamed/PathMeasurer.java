// Stand-in for androidx.compose.ui.graphics.AndroidPathMeasure under the name PathMeasurer: an android.graphics.PathMeasure.
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasurer {
    public final PathMeasure measure = new PathMeasure();

    /** getSegment(start, stop, destination, startWithMoveTo = true). */
    public boolean segment(float start, float stop, PathWrapper destination) {
        return measure.getSegment(start, stop, destination.path, true);
    }
}
