/*
 * Calls EmptyStateView.showOutlinedAction again with the text, click slot, modifier, flag and
 * masks captured at construction, so the composable can be redrawn with the same inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of EmptyStateView.showOutlinedAction (the app's secondary button). */
public final class OutlinedActionRestart implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final ContentSlot onClick;
    private final Modifier modifier;
    private final boolean unused;
    private final int changed;
    private final int defaults;

    public OutlinedActionRestart(String text, ContentSlot onClick, Modifier modifier, boolean unused, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.unused = unused;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The captured changed mask has its lowest bit set and goes through ChangedFlags.update,
        // while defaults is passed exactly as it was captured.
        EmptyStateView.showOutlinedAction(text, onClick, modifier, unused, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
