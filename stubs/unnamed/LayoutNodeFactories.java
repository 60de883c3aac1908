// Stand-in for ComposeUiNode.Companion.Constructor under the name LayoutNodeFactories.constructor; points at LayoutNodes.CONSTRUCTOR.
package unnamed;

public final class LayoutNodeFactories {
    private LayoutNodeFactories() {}

    public static final NodeFactory constructor = () -> LayoutNodes.CONSTRUCTOR.a();
}
