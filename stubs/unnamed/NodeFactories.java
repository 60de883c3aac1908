// Stand-in for ComposeUiNode.Companion.Constructor under the name NodeFactories.layoutNode; points at LayoutNodes.CONSTRUCTOR.
package unnamed;

public final class NodeFactories {
    private NodeFactories() {}

    public static final NodeFactory layoutNode = LayoutNodeFactories.constructor;
}
