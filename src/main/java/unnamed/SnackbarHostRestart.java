/*
 * Calls EmptyStateView.showSnackbarHost again with the captured onResume slot. The captured
 * changed mask gets its lowest bit set and goes through ChangedFlags.update, and no defaults mask
 * is passed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of EmptyStateView.showSnackbarHost (the on-resume callback effect). */
public final class SnackbarHostRestart implements Function2<Composer, Integer, Unit> {
    private final ContentSlot onResume;
    private final int changed;

    public SnackbarHostRestart(ContentSlot onResume, int changed) {
        this.onResume = onResume;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        EmptyStateView.showSnackbarHost(onResume, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
