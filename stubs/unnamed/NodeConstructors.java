// Stand-in for LayoutNode.Constructor under the name NodeConstructors.layoutNode; the same factory as LayoutNodes.CONSTRUCTOR.
package unnamed;

public final class NodeConstructors {
    private NodeConstructors() {}

    public static final LocalDefaultsProvider layoutNode = LayoutNodes.CONSTRUCTOR;
}
