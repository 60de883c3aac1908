// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (name, size, paths; build).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorIconBuilder {
    private final String name;
    private final List<Object> nodes = new ArrayList<>();

    /**
     * Drops sizes, viewport, tint and mirroring, which ImageVector.Builder keeps on its
     * ImageVector.
     */
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath(pathData, fill = brush) with the other parameters defaulted. */
    public static void addPath(VectorIconBuilder builder, List pathData, Object fill) {
        builder.nodes.addAll(pathData);
    }

    public VectorIcon build() {
        return new VectorIcon(name, new ArrayList<>(nodes));
    }
}
