// Stand-in for androidx.compose.material3.ChipKt.FilterChip under the name Chips.filterChip.
package unnamed;

public final class Chips {
    private Chips() {}

    /**
     * A CheckBox labelled with the text of its content (material3's chip content, IconLabelContent,
     * around the label), checked when selected; a tap calls
     * onClick (a Function0). The boolean after the modifier is R8's placeholder for an omitted
     * parameter (callers pass false), so the chip is enabled.
     */
    public static void filterChip(boolean selected, Object onClick, Object label, Modifier modifier, boolean omitted,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Composer c, int changed) {
        ViewNode node = c.startNode(ViewNode.CHIP);
        node.checked = selected;
        node.onClick = onClick;
        node.enabled = true;
        node.modifier = modifier == null ? EmptyModifier.INSTANCE : modifier;
        // Icons, shape and colors are ignored, unlike material3, which draws them.
        Ui.content(new IconLabelContent(32f, ChipPaddings.DEFAULT, Colors.UNSPECIFIED, (ComposableLambda) label, Colors.UNSPECIFIED), null, c);
        c.endNode();
    }
}
