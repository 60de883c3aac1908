// Stand-in name for androidx.compose.ui.node.LayoutNode (plain stand-in).
package unnamed;

public final class aw0 {
    /** LayoutNode.Constructor (the node factory passed to createNode), as an sl0; points at LayoutNodes. */
    public static final sl0 U = LayoutNodes.CONSTRUCTOR::a;

    public final int mask;

    public aw0(int mask) {
        this.mask = mask;
    }
}
