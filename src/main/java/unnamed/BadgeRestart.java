/*
 * Holds the arguments of one EmptyStateView.showBadge call so the call can be replayed later.
 * invoke passes the stored modifier, status, padding, content and defaults back with the composer
 * it is handed, and ignores its Integer argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of EmptyStateView.showBadge (the app's card). */
public final class BadgeRestart implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final BadgeStatus status;
    private final int padding;
    private final ComposableContent content;
    private final int changed;
    private final int defaults;

    public BadgeRestart(Modifier modifier, BadgeStatus status, int padding, ComposableContent content, int changed, int defaults) {
        this.modifier = modifier;
        this.status = status;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The lowest bit of the stored changed flags is set before ChangedFlags.update; defaults
        // is passed on exactly as stored.
        EmptyStateView.showBadge(modifier, status, padding, content, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
