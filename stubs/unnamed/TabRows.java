// Stand-in for androidx.compose.material3.TabRowKt (ScrollableTabRow) under the name TabRows.tabRow.
package unnamed;

public final class TabRows {
    private TabRows() {}

    /**
     * A row that scrolls sideways, in the container colour, holding what tabs emits (the tabs
     * themselves, usually buttons); edgePadding on both ends. The indicator and divider draw
     * nothing here.
     */
    public static void tabRow(float edgePadding, float unused, int selectedTabIndex, int changed, long containerColor, long contentColor,
            Object indicator, Object divider, Object tabs, Composer c, Object omitted1, Object omitted2) {
        // selectedTabIndex is ignored; ScrollableTabRow scrolls the selected tab into view.
        Modifier row = Sizes.FILL_WIDTH.then(new BackgroundModifier(containerColor, null)).then(new ScrollModifier(false))
                .then(new PaddingModifier(edgePadding, 0, edgePadding, 0));
        Ui.row(c, row, Arrangements.START, VerticalAlignment.CENTER, () -> Ui.withContentColor(c, contentColor, () -> Ui.content(tabs, null, c)));
    }
}
