package unnamed;

/** Other names of EmptyStateView's small widgets. */
public final class ScheduleComposables {
    private ScheduleComposables() {}

    /** The error/helper line, EmptyStateView.showLabel (nothing when the text is blank). */
    public static void statusText(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        // changed and defaults pass through unchanged, so their bits must follow showLabel's
        // parameter order.
        EmptyStateView.showLabel(text, modifier, composer, changed, defaults);
    }

    /** The pill, EmptyStateView.showUppercaseLabel. */
    public static void label(String text, long color, Modifier modifier, Composer composer, int changed, int defaults) {
        // Delegates with the same flags, so the parameter order must match showUppercaseLabel's.
        EmptyStateView.showUppercaseLabel(text, color, modifier, composer, changed, defaults);
    }
}
