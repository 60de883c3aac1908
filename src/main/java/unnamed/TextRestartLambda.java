/*
 * Calls EmptyStateView.showSectionLabel again with the text and modifier captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of EmptyStateView.showSectionLabel (kind 2, the only kind the tree builds). */
public final class TextRestartLambda implements Function2<Composer, Integer, Unit> {
    public final byte kind;
    private final int changed;
    private final String text;
    private final Modifier modifier;

    public TextRestartLambda(byte kind, int changed, String text, Modifier modifier) {
        this.kind = kind;
        this.changed = changed;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The changed mask has its lowest bit set before ChangedFlags.update; this composable
        // takes no defaults mask.
        EmptyStateView.showSectionLabel(text, modifier, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
