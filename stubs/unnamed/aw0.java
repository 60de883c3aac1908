// Stand-in name for androidx.compose.ui.node.LayoutNode (plain stand-in).
package unnamed;

public final class aw0 {
    public final int mask;

    public aw0(int mask) {
        this.mask = mask;
    }
}
