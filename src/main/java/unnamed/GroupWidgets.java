package unnamed;

/** Small widgets of the group screen. */
public final class GroupWidgets {
    private GroupWidgets() {}

    /** The line under the tabs (an error or notice); nothing when blank. Another name of EmptyStateView.showLabel. */
    public static void title(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        // All five arguments go to showLabel unchanged, so changed and defaults keep the meaning
        // showLabel gives them.
        EmptyStateView.showLabel(text, modifier, composer, changed, defaults);
    }

    /** A spinner filling the space while the group loads. Another name of EmptyStateView.showStatusHeader. */
    public static void loading(Modifier modifier, Composer composer, int changed) {
        // The changed flags are forwarded as they are.
        EmptyStateView.showStatusHeader(modifier, composer, changed);
    }
}
