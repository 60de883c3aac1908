package unnamed;

/** The app's card (InviteCodeSection's and UpdateAvailableBanner's name). */
public final class Cards {
    private Cards() {}

    /** Another name of EmptyStateView.showBadge: a rounded panel in its tone, padded, holding a column. */
    public static void card(Modifier modifier, BadgeStatus tone, int padding, ComposableContent content, Composer composer, int changed, int defaults) {
        EmptyStateView.showBadge(modifier, tone, padding, content, composer, changed, defaults);
    }
}
