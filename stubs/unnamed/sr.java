// Stand-in for androidx.compose.ui.node.ComposeUiNode under its obfuscated name (c_2 = Companion); points at ComposeUiNode.
package unnamed;

public final class sr {
    private sr() {}

    public static final Object c_2 = ComposeUiNode.Companion;
}
