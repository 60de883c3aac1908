// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt.Dialog: a card over a dimmed layer above the content, in the same view hierarchy.
package unnamed;

public final class Dialogs {
    private Dialogs() {}

    /** Tapping outside the card calls onDismissRequest (a Function0) unless the properties say not to. */
    public static void dialog(Object onDismissRequest, DialogOptions properties, Object content, Composer c, int changed) {
        ViewNode node = c.startNode(ViewNode.DIALOG);
        node.onClick = properties != null && !properties.dismissOnClickOutside ? null : onDismissRequest;
        Ui.content(content, null, c);
        c.endNode();
    }
}
