package unnamed;

import com.selvira.rollcall.data.api.ForfeitDto;
import com.selvira.rollcall.data.api.MeResponse;

import java.util.List;
import java.util.Locale;

/** The "Me" section. Restart: ScreenContentLambda kind 3. */
public final class MeViews {
    private MeViews() {}

    /**
     * Who is signed in, the Direct Debit status (with "Link Direct Debit", which calls onLinkDebit,
     * while none is linked), what is owed, the forfeits and the number of roll calls.
     */
    public static void meContent(MeResponse me, hl1 onNavigate, List occurrences, of0 onLinkDebit, Composer composer, int changed) {
        composer.startRestartGroup(-160340251);
        Ui.column(composer, Sizes.FILL_WIDTH, Arrangements.TOP, yg.START, () -> {
            if (me.user != null) {
                EmptyStateView.showLabelPair(me.user.name, me.user.email, null, composer, 0);
            }
            boolean linked = me.mandate != null && me.mandate.hasMandate;
            String status = !linked ? "Not linked" : me.mandate.status == null ? "pending" : me.mandate.status.replace('_', ' ');
            EmptyStateView.showLabeledValue("Direct Debit", status, 0L, composer, 0, 4);
            EmptyStateView.showLabeledValue("Owed", String.format(Locale.UK, "£%.2f", me.owedPence / 100.0), 0L, composer, 0, 4);
            if (me.forfeits != null) {
                for (Object item : me.forfeits) {
                    ForfeitDto forfeit = (ForfeitDto) item;
                    EmptyStateView.showLabeledValue(forfeit.groupName, forfeit.forfeitText, 0L, composer, 0, 4);
                }
            }
            EmptyStateView.showLabeledValue("Roll calls", String.valueOf(occurrences == null ? 0 : occurrences.size()), 0L, composer, 0, 4);
            if (!linked && onLinkDebit != null) {
                ContentSlot onClick = onLinkDebit::a;
                EmptyStateView.showDialog("Link Direct Debit", onClick, null, true, false, composer, 0, 28);
            }
        });
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda(me, onNavigate, occurrences, onLinkDebit, changed, (byte) 3);
        }
    }
}
