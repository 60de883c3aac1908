// Stand-in for androidx.compose.ui.node.ComposeUiNode under the name UiNode (its Companion is only null-checked).
package unnamed;

public final class UiNode {
    private UiNode() {}

    public static final Object COMPANION = ComposeUiNode.Companion;
    public static final Object Companion = ComposeUiNode.Companion;
}
