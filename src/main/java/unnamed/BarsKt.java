package unnamed;

/** Screen bars. Restart of bar: MultiContentLambda kind 10. */
public final class BarsKt {
    private BarsKt() {}

    /** A top bar (the state's title, back when onBack is given) over the ring settings it shows. */
    public static void bar(DetailUiState state, ScreenPrefs prefs, ContentSlot onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1291843317);
        Ui.column(composer, Sizes.FILL_WIDTH, Arrangements.TOP, HorizontalAlignment.START, () -> {
            // Kind 6 builds the top bar from the title and onBack; it is remembered under a fixed
            // key so recompositions reuse one lambda.
            ComposableLambdas.remember(-829114420, new MultiContentLambda(null, state.title, onBack, (byte) 6), composer).invoke(composer, 0);
            EmptyStateView.showLabeledValue("Vibrate", prefs.vibrate ? "On" : "Off", 0L, composer, 0, 4);
            EmptyStateView.showLabeledValue("Boost to full alarm volume", prefs.boostVolume ? "On" : "Off", 0L, composer, 0, 4);
        });
        // Null when nothing in the group read state; otherwise the scope reruns bar with the same
        // arguments.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MultiContentLambda(state, prefs, onBack, (byte) 10);
        }
    }
}
