// Stand-in for androidx.compose.material3.IconKt.Icon(imageVector, contentDescription, modifier, tint).
package unnamed;

public final class IconComposables {
    private IconComposables() {}

    /** A small TextView showing a glyph, its content description set; bit 2 of defaults: modifier omitted, bit 3: tint omitted. */
    public static void icon(VectorIcon icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ViewNode node = composer.startNode(ViewNode.ICON);
        node.text = icon == null ? null : icon.name;
        node.description = contentDescription;
        node.modifier = modifier != null && Ui.given(defaults, 2) ? modifier : EmptyModifier.INSTANCE;
        // An unspecified tint gets the content colour; Material3 leaves the icon untinted.
        node.textColor = Ui.given(defaults, 3) && !Colors.isUnspecified(tint) ? tint : Ui.contentColor(composer);
        composer.endNode();
    }
}
