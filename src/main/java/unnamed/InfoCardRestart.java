/*
 * Keeps the arguments of one EmptyStateView.showInfoCard call so the composer can replay that call
 * when its scope restarts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of EmptyStateView.showInfoCard (the app's Scaffold). */
public final class InfoCardRestart implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final ContentSlot onBack;
    private final ComposableContent actions;
    private final ComposableContent fab;
    private final ComposableContent content;
    private final int changed;
    private final int defaults;

    public InfoCardRestart(String title, ContentSlot onBack, ComposableContent actions, ComposableContent fab, ComposableContent content, int changed, int defaults) {
        this.title = title;
        this.onBack = onBack;
        this.actions = actions;
        this.fab = fab;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The Integer argument is ignored, and every input comes from the captured fields.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The low bit is ORed into changed before ChangedFlags.update, while defaults passes
        // through unchanged, so parameters defaulted in the first call stay defaulted.
        EmptyStateView.showInfoCard(title, onBack, actions, fab, content, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
