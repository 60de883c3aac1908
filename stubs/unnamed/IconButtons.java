// Stand-in for androidx.compose.material3.IconButtonKt.IconButton (R8-reordered parameters) under the name IconButtons.iconButton.
package unnamed;

public final class IconButtons {
    private IconButtons() {}

    /** A borderless Button showing its icon's glyph, its content description the icon's; a tap calls onClick. */
    public static void iconButton(int changed, Object content, Object onClick, Composer c, Modifier modifier, Boolean enabled, Object colors, boolean omitted) {
        ViewNode node = c.startNode(ViewNode.BUTTON);
        node.onClick = onClick;
        node.modifier = modifier == null ? EmptyModifier.INSTANCE : modifier;
        node.enabled = enabled == null || enabled;
        // colors is ignored; the container is always transparent.
        node.containerColor = ColorValue.TRANSPARENT;
        node.contentColor = Ui.contentColor(c);
        node.cornerDp = 24;
        node.iconOnly = true;
        Ui.content(content, null, c);
        c.endNode();
    }
}
