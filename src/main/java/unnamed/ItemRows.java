package unnamed;

/** A list row: the title (weight 1, coloured by style, muted when disabled) then the content; tapping it calls onClick. */
public final class ItemRows {
    private ItemRows() {}

    public static void itemRow(String title, boolean enabled, RowStyle style, Modifier modifier, ContentBlock content, ContentSlot onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-2093170411);
        ColorScheme colors = (ColorScheme) composer.consume(ColorLocals.LOCAL_COLORS);
        // Disabled wins over style, so a disabled Accent row is still muted.
        long color = !enabled || style == RowStyle.Muted ? colors.mutedText : style == RowStyle.Accent ? colors.accent : colors.onSurface;
        // A null modifier stands for the empty one. Fill-width comes before the padding.
        Modifier row = Paddings.paddingSymmetric((modifier == null ? EmptyModifier.INSTANCE : modifier).then(Sizes.FILL_WIDTH), 0.0f, 8.0f);
        // A disabled row is never clickable, even when onClick is given.
        if (onClick != null && enabled) {
            row = ComposeHelpers.clickable(row, onClick);
        }
        Ui.row(composer, row, Arrangements.START, VerticalAlignment.CENTER, () -> {
            // Modifier and colour given (defaults bits 1 and 2 clear).
            Texts.text(title, new WeightModifier(1.0f, true), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
            if (content != null) {
                content.invoke(RowScopeImpl.INSTANCE, composer, 0);
            }
        });
        // Closes the group begun by startReplaceGroup above, so the two must stay paired.
        composer.end(false);
    }
}
