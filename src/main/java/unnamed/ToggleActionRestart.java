/*
 * Calls EmptyStateView.showToggleAction again with the modifier, warn flag and content captured at
 * construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of EmptyStateView.showToggleAction (a Default or Danger card). */
public final class ToggleActionRestart implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    /**
     * Passed through unchanged; it picks between the Default and the Danger card.
     */
    private final boolean warn;
    private final ComposableContent content;
    private final int changed;
    private final int defaults;

    public ToggleActionRestart(Modifier modifier, boolean warn, ComposableContent content, int changed, int defaults) {
        this.modifier = modifier;
        this.warn = warn;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The changed mask has its lowest bit set before ChangedFlags.update; defaults is
        // forwarded as captured.
        EmptyStateView.showToggleAction(modifier, warn, content, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
