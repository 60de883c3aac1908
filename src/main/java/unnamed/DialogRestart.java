/*
 * Captures the arguments of one EmptyStateView.showDialog call. invoke replays that call with the
 * composer it is handed and drops its Integer argument, so the button is drawn again with the same
 * text, click handler, modifier, enabled flag and loading state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of EmptyStateView.showDialog (the app's full-width primary button). */
public final class DialogRestart implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final ContentSlot onClick;
    private final Modifier modifier;
    private final boolean enabled;
    private final boolean loading;
    private final int changed;
    private final int defaults;

    public DialogRestart(String text, ContentSlot onClick, Modifier modifier, boolean enabled, boolean loading, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.loading = loading;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The lowest bit of the stored changed flags is set before ChangedFlags.update; defaults
        // is passed on unchanged.
        EmptyStateView.showDialog(text, onClick, modifier, enabled, loading, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
