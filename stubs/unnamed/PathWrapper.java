// Stand-in for androidx.compose.ui.graphics.AndroidPath under the name PathWrapper: an android.graphics.Path.
package unnamed;

import android.graphics.Path;

public final class PathWrapper {
    public final Path path = new Path();

    public void reset() {
        path.reset();
    }

    /** addPath: appends other to target. */
    public static void append(PathWrapper target, PathWrapper other) {
        target.path.addPath(other.path);
    }
}
