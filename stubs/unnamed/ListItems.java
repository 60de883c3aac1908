// Stand-in for androidx.compose.material3.ScaffoldKt.Scaffold under the name ListItems.listItem (parameters in Scaffold's order).
package unnamed;

public final class ListItems {
    private ListItems() {}

    /**
     * A full-size box in containerColor: a column of the top bar, the content (weight 1, given
     * zero PaddingValues because the bars sit outside it) and the bottom bar; the floating action
     * button at the bottom end; the snackbar host.
     */
    public static void listItem(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content, Composer c, int changed) {
        Modifier outer = (modifier == null ? EmptyModifier.INSTANCE : modifier).then(Sizes.FILL_SIZE);
        if (!Colors.isUnspecified(containerColor)) {
            outer = outer.then(new BackgroundModifier(containerColor, null));
        }
        Modifier frame = outer;
        Ui.box(c, frame, AlignmentSpec.TOP_START, () -> {
            Ui.column(c, Sizes.FILL_SIZE, Arrangements.TOP, HorizontalAlignment.START, () -> {
                Ui.content(topBar, null, c);
                Ui.box(c, Sizes.FILL_WIDTH.then(new WeightModifier(1f, true)), AlignmentSpec.TOP_START,
                        () -> Ui.content(content, PaddingValues.ZERO, c));
                Ui.content(bottomBar, null, c);
            });
            // fabPosition, contentColor and contentWindowInsets go unused, unlike Scaffold: the
            // button always sits at the bottom end.
            Ui.box(c, Sizes.FILL_SIZE, new AlignmentSpec(1, 1), () -> Ui.box(c, Paddings.paddingAll(EmptyModifier.INSTANCE, 16f),
                    AlignmentSpec.TOP_START, () -> Ui.content(floatingActionButton, null, c)));
            Ui.content(snackbarHost, null, c);
        });
    }
}
