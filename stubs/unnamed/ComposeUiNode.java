// Stand-in for androidx.compose.ui.node.ComposeUiNode (its Companion is only null-checked).
package unnamed;

public final class ComposeUiNode {
    private ComposeUiNode() {}

    public static final Object Companion = new Object();
}
