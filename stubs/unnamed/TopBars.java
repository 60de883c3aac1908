// Stand-in for androidx.compose.material3.AppBarKt.TopAppBar under the name TopBars.topBar.
package unnamed;

public final class TopBars {
    private TopBars() {}

    /** A 64dp row in the container colour: navigation icon, title (title style, weight 1), actions. */
    public static void topBar(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, TopBarColors colors, Composer c, int changed) {
        // Fixed 64 height; expandedHeight and windowInsets are ignored, whereas TopAppBar uses
        // expandedHeight and pads for the insets.
        Modifier bar = Sizes.height((modifier == null ? EmptyModifier.INSTANCE : modifier).then(Sizes.FILL_WIDTH), 64f)
                .then(new BackgroundModifier(colors.containerColor, null))
                .then(new PaddingModifier(4, 0, 4, 0));
        Ui.row(c, bar, Arrangements.START, VerticalAlignment.CENTER, () -> {
            Ui.withContentColor(c, colors.navigationIconColor, () -> Ui.content(navigationIcon, null, c));
            Ui.box(c, new WeightModifier(1f, true).then(new PaddingModifier(12, 0, 12, 0)), new AlignmentSpec(-1, 0),
                    () -> Ui.withContentColor(c, colors.titleColor,
                            () -> c.provide(Texts.LOCAL_TEXT_STYLE, Ui.typography(c).title, () -> Ui.content(title, null, c))));
            Ui.withContentColor(c, colors.actionIconColor, () -> Ui.content(actions, RowScopeImpl.INSTANCE, c));
        });
    }
}
