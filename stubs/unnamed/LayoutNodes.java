// Stand-in for ComposeUiNode.Companion.Constructor (LayoutNode's factory) under the name LayoutNodes.CONSTRUCTOR; the renderer makes its own nodes, so createNode ignores it.
package unnamed;

public final class LayoutNodes {
    private LayoutNodes() {}

    public static final LocalDefaultsProvider CONSTRUCTOR = new LocalDefaultsProvider((byte) 11);
}
