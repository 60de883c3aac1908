/*
 * Forwards every argument unchanged to EmptyStateView.showBadge, so a card and a badge share one
 * drawing path and one set of flags.
 */
package unnamed;

/** Another name of the app's card, EmptyStateView.showBadge. */
public final class Cards {
    private Cards() {}

    public static void card(Modifier modifier, BadgeStatus tone, int padding, ComposableContent content, Composer composer, int changed, int defaults) {
        EmptyStateView.showBadge(modifier, tone, padding, content, composer, changed, defaults);
    }
}
