package unnamed;

import com.selvira.rollcall.data.api.GroupDto;
import com.selvira.rollcall.data.api.MeResponse;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** The "Me" section. Restart: ScreenContentLambda kind 3. */
public final class MeViews {
    private MeViews() {}

    /**
     * The miss-penalty card (ForfeitSummaryContent: the Direct Debit pill, what a miss costs,
     * "Link Direct Debit" while none is linked, owed and forfeits) and, once a mandate is linked,
     * the mandate card. groups are the user's groups, whose forfeits a miss means without Direct Debit.
     */
    public static void meContent(MeResponse me, ValueCallback onNavigate, List groups, NoArgFunction onLinkDebit, Composer composer, int changed) {
        composer.startRestartGroup(-160340251);
        boolean linked = me.mandate != null && me.mandate.hasMandate;
        // A LinkedHashSet drops repeated forfeit texts and keeps the order they are first seen, so
        // groups with forfeits "a", "b", "a" read "a or b".
        Set<String> forfeits = new LinkedHashSet<>();
        if (groups != null) {
            for (Object group : groups) forfeits.add(((GroupDto) group).forfeitText);
        }
        // With no groups, whether the list is null or empty, the message falls back to a generic
        // phrase instead of an empty string.
        String message = forfeits.isEmpty() ? "your group's forfeit" : String.join(" or ", forfeits);
        Ui.column(composer, Sizes.FILL_WIDTH, new SpacedArrangement(12.0f, null), HorizontalAlignment.START, () -> {
            Cards.card(null, BadgeStatus.Default, 0, new ComposableLambda(-1408716013, true,
                    new ForfeitSummaryContent(linked, message, onLinkDebit, me)), composer, 0, 5);
            // Separate group keys for the linked and unlinked branches keep the mandate card's
            // slot apart when the linked state flips.
            composer.startReplaceGroup(linked ? 1 : 2);
            if (linked) {
                Cards.card(null, BadgeStatus.Default, 0, new ComposableLambda(-1408716014, true,
                        new ComposeLambda(me.mandate, (byte) 6)), composer, 0, 5);
            }
            composer.endReplaceGroup(false);
        });
        // The restart block is set only when endRestartGroup returns a scope. Without one, nothing
        // here needs to restart.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda(me, onNavigate, groups, onLinkDebit, changed, (byte) 3);
        }
    }
}
