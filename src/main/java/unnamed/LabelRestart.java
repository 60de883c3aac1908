/*
 * Keeps the arguments of one EmptyStateView.showLabel call so the composer can replay it on
 * restart.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of EmptyStateView.showLabel (the error/helper line). */
public final class LabelRestart implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    public LabelRestart(String text, Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The low bit is ORed into changed before ChangedFlags.update, and defaults is passed as
        // captured, so a modifier left defaulted stays defaulted.
        EmptyStateView.showLabel(text, modifier, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
