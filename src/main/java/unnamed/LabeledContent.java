package unnamed;

/** A label (uppercased, label style) over a value, then the content below them. Restart: MultiContentLambda kind 4. */
public final class LabeledContent {
    private LabeledContent() {}

    public static void show(String label, String value, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1430187466);
        Ui.column(composer, Sizes.FILL_WIDTH, Arrangements.TOP, HorizontalAlignment.START, () -> {
            // The label pair is drawn before the content, so the content always sits below it.
            EmptyStateView.showLabelPair(label, value, null, composer, 0);
            if (content != null) {
                content.invoke(ColumnScopeInstance.INSTANCE, composer, 0);
            }
        });
        // When endRestartGroup returns null, no restart is stored.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps label, value, content and the original changed, so show can be
            // called again with the same inputs.
            scope.block = new MultiContentLambda(label, value, content, changed, (byte) 4);
        }
    }
}
