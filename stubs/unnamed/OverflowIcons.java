// Stand-in for androidx.compose.material.icons.filled.MoreVertKt (Icons.Filled.MoreVert).
package unnamed;

public final class OverflowIcons {
    private OverflowIcons() {}

    /**
     * Built with no path nodes, unlike the library's MoreVert, which carries its drawing path.
     */
    private static final VectorIcon MORE = new VectorIcon("Filled.MoreVert", java.util.Collections.emptyList());

    public static VectorIcon more() {
        return MORE;
    }
}
