/*
 * Captures the modifier and flags of one EmptyStateView.showStatusHeader call for replay on
 * restart, and invoke ignores kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of EmptyStateView.showStatusHeader (kind 1, the only kind the tree builds). */
public final class ModifierRestartLambda implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final int changed;
    public final byte kind;

    public ModifierRestartLambda(Modifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only the low bit is ORed into changed before ChangedFlags.update, and this call takes no
        // defaults mask.
        EmptyStateView.showStatusHeader(modifier, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
