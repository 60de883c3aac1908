// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo.
package unnamed;

public final class HorizontalLineNode extends PathNode {
    public HorizontalLineNode(float x) {
        super('H', x);
    }
}
