// Stand-in for androidx.compose.ui.graphics.vector.PathParserKt.toPath under the name PathDataUtils; the renderer shows icons as glyphs, so the nodes are not turned into a path.
package unnamed;

import java.util.List;

public final class PathDataUtils {
    private PathDataUtils() {}

    public static PathWrapper toPath(List nodes, PathWrapper target) {
        // Ignores nodes, returning target unchanged; Compose's toPath appends them to target.
        return target;
    }
}
