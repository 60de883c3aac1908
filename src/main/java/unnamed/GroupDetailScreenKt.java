package unnamed;

import com.selvira.rollcall.data.api.GroupDetailResponse;

/**
 * Group detail composables. Restart of detailSection: MultiContentLambda kind 9. The group tabs
 * that GroupDetailAction restarts are GroupScreens' (this is its other name).
 */
public final class GroupDetailScreenKt {
    private GroupDetailScreenKt() {}

    /** A section: its label, then a spinner while loading or the title over the subtitle, then the error with "Try again". */
    public static void detailSection(DetailUiState state, DetailCallbacks callbacks, String label, Composer composer, int changed) {
        composer.startRestartGroup(1832916004);
        Ui.column(composer, Sizes.FILL_WIDTH, Arrangements.TOP, HorizontalAlignment.START, () -> {
            EmptyStateView.showSectionLabel(label, null, composer, 0);
            if (state.loading) {
                ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
            } else {
                // A null subtitle shows as empty text, so the pair keeps its layout.
                EmptyStateView.showLabelPair(state.title, state.subtitle == null ? "" : state.subtitle, null, composer, 0);
            }
            EmptyStateView.showLabel(state.error, null, composer, 0, 2);
            // Try again needs both an error and callbacks; without callbacks the error shows
            // alone.
            if (state.error != null && callbacks != null) {
                ContentSlot onRetry = () -> {
                    callbacks.onRetry();
                    return kotlin.Unit.INSTANCE;
                };
                EmptyStateView.showOutlinedAction("Try again", onRetry, null, false, composer, 0, 4);
            }
        });
        // Null when no state was read; otherwise kind 9 reruns detailSection with the same state,
        // callbacks and label.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MultiContentLambda(state, callbacks, label, (byte) 9);
        }
    }

    /** The members tab (GroupScreens.showMemberDetail). */
    public static void showMemberDetail(AlarmDependencies deps, GroupDetailResponse group, String groupId, boolean admin, GroupCallbacks reload, Composer composer, int changed) {
        // Only forwards; changed passes through unchanged, so GroupScreens reads the same flags.
        GroupScreens.showMemberDetail(deps, group, groupId, admin, reload, composer, changed);
    }

    /** The alarms tab (GroupScreens.showGroupTabs). */
    public static void showGroupTabs(AlarmDependencies deps, GroupDetailResponse group, boolean admin, GroupMember callbacks, GroupCallbacks reload, Composer composer, int changed) {
        // Only forwards; changed passes through unchanged, so GroupScreens reads the same flags.
        GroupScreens.showGroupTabs(deps, group, admin, callbacks, reload, composer, changed);
    }
}
