package unnamed;

import com.selvira.rollcall.data.api.AlarmDto;

/** An alarm in the group's list. Restart: ScreenContentLambda kind 1. */
public final class AlarmViews {
    private AlarmViews() {}

    /** A card: the time and its days, the label, and "Off" when the alarm is disabled. */
    public static void alarmCard(AlarmDependencies deps, GroupScreenCallbacks callbacks, String groupId, AlarmDto alarm, Composer composer, int changed) {
        composer.startRestartGroup(-1107262415);
        ComposableContent content = (scope, c, flags) -> {
            Composer cc = (Composer) c;
            EmptyStateView.showLabeledValue(alarm.timeLocal, EmptyStateView.formatDays(alarm.daysMask), 0L, cc, 0, 4);
            EmptyStateView.showLabel(alarm.label, null, cc, 0, 2);
            if (!alarm.enabled) {
                // Off takes the muted text colour of the composition's colour scheme.
                EmptyStateView.showUppercaseLabel("Off", ((ColorScheme) cc.consume(ColorLocals.LOCAL_COLORS)).mutedText, null, cc, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
        EmptyStateView.showBadge(null, BadgeStatus.Default, 16, content, composer, 0, 1);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Set only when the group can restart. It rebuilds the card from the same arguments.
            scope.block = new ScreenContentLambda(deps, callbacks, groupId, alarm, changed, (byte) 1);
        }
    }
}
