// Stand-in for androidx.compose.ui.node.LayoutNode (plain stand-in); LayoutNodeFactories.constructor makes one.
package unnamed;

public final class LayoutNode {
    public final int mask;

    public LayoutNode(int mask) {
        this.mask = mask;
    }
}
