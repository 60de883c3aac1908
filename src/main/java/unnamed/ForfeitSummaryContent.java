package unnamed;

import com.selvira.rollcall.data.api.ForfeitDto;
import com.selvira.rollcall.data.api.MeResponse;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Content for one row of a screen: the "If you miss one" label, the Direct Debit status, the miss
 * message, a link prompt when no debit is linked, and an owed and forfeit summary when there is
 * anything to show.
 */
public final class ForfeitSummaryContent implements eg0 {
    public final boolean $directDebitLinked;
    public final String $message;
    public final of0 $onLinkDebit;
    public final MeResponse $response;

    public ForfeitSummaryContent(boolean directDebitLinked, String message, of0 onLinkDebit, MeResponse response) {
        this.$directDebitLinked = directDebitLinked;
        this.$message = message;
        this.$onLinkDebit = onLinkDebit;
        this.$response = response;
    }

    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        vg0 $composer = (vg0) p1;
        int $changed = (Integer) p2;
        yg columnAlignment = g4.s;
        // When this check fails, the whole body is skipped and only Q runs at the end.
        if ($composer.N($changed & 1, ($changed & 17) != 16)) {
            zg rowAlignment = g4.q;
            jd rowArrangement = pd.a;
            it1 rowMeasurePolicy = ht1.a(rowArrangement, rowAlignment, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.T);
            mh1 currentCompositionLocalMap = $composer.l();
            q51 modifier = q51.a;
            t51 maybeCache = Modifiers.materialize($composer, modifier);
            // Opens the outer row node. The p(true) after the miss-message branch closes it, so
            // every child emitted before then lands inside this row.
            $composer.Y();
            boolean inserting = $composer.S;
            sl0 block = aw0.U;
            // A node is created with block only while inserting. Otherwise the existing node is
            // reused and only the setters below update it.
            if (inserting) {
                $composer.k(block);
            } else {
                $composer.i0();
            }
            // These setters run in the same order for every node in this method: measure policy,
            // local map, key hash, then modifier.
            ar setMeasurePolicy = g4.E;
            fc0.B(setMeasurePolicy, $composer, rowMeasurePolicy);
            ar setCompositionLocalMap = g4.D;
            fc0.B(setCompositionLocalMap, $composer, currentCompositionLocalMap);
            Integer keyHash = compositeKeyHash;
            ar setCompositeKeyHash = g4.F;
            fc0.B(setCompositeKeyHash, $composer, keyHash);
            fc0.y($composer);
            ar setModifier = g4.C;
            fc0.B(setModifier, $composer, maybeCache);
            id2 id2Var = ka0.E($composer).h;
            qc2.b("If you miss one", jt1.a(), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, id2Var, $composer, 6, 0, 131068);
            boolean directDebitLinked = this.$directDebitLinked;
            long j;
            String str;
            if (directDebitLinked) {
                // Each branch opens its own group under a distinct key. The single p(false) after
                // the if closes whichever one was opened, so that close must stay outside both
                // branches.
                $composer.V(278975970);
                j = ka0.z($composer).j;
                str = "DD linked";
            } else {
                $composer.V(278977862);
                j = ka0.z($composer).s;
                str = "No DD";
            }
            EmptyStateView.showUppercaseLabel(str, j, null, $composer, 6, 4);
            $composer.p(false);
            $composer.p(true);
            // The text depends on both the message and whether a debit is linked, so it changes
            // when either field changes.
            String strMissMessage = EmptyStateView.missMessage(this.$message, directDebitLinked);
            id2 id2Var2 = ka0.E($composer).j;
            qc2.b(strMissMessage, dr2.I(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, id2Var2, $composer, 48, 0, 131068);
            // The £5 prompt and the link button appear only when no Direct Debit is linked.
            if (!directDebitLinked) {
                $composer.V(-837845346);
                id2 id2Var3 = ka0.E($composer).k;
                long j2 = ka0.z($composer).s;
                qc2.b("Link a Direct Debit and a miss costs £5 into the pot instead.", dr2.I(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), j2, 0L, null, 0L, null, 0L, 0, false, 0, 0, id2Var3, $composer, 54, 0, 131064);
                sb0.k($composer, z12.c(modifier, 12.0F));
                EmptyStateView.primaryButton("Link Direct Debit", this.$onLinkDebit, null, false, false, $composer, 6, 28);
                $composer.p(false);
            } else {
                // This empty group keeps the group structure the same whichever branch runs.
                $composer.V(-837519567);
                $composer.p(false);
            }
            MeResponse meResponse = this.$response;
            long owedPence = meResponse.owedPence;
            List forfeits = meResponse.forfeits;
            // The summary is hidden only when nothing is owed and there are no forfeits. A zero or
            // negative owedPence counts as nothing owed.
            if (owedPence <= 0L && forfeits.isEmpty()) {
                $composer.V(-836525583);
                $composer.p(false);
            } else {
                $composer.V(-837433728);
                sb0.k($composer, z12.c(modifier, 12.0F));
                it1 summaryRowPolicy = ht1.a(rowArrangement, g4.p, $composer, 0);
                int summaryKeyHash = Long.hashCode($composer.T);
                mh1 currentCompositionLocalMap2 = $composer.l();
                t51 maybeCache2 = Modifiers.materialize($composer, modifier);
                $composer.Y();
                if ($composer.S) {
                    $composer.k(block);
                } else {
                    $composer.i0();
                }
                fc0.B(setMeasurePolicy, $composer, summaryRowPolicy);
                fc0.B(setCompositionLocalMap, $composer, currentCompositionLocalMap2);
                // Sets the key hash the same way as the fc0.B call on the outer row.
                NodeUpdates.setCompositeKeyHash(summaryKeyHash, $composer, setCompositeKeyHash, $composer);
                fc0.B(setModifier, $composer, maybeCache2);
                kd arrangement = pd.c;
                if (owedPence > 0L) {
                    $composer.V(975021458);
                    t51 columnModifier = jt1.a();
                    ep columnPolicy = cp.a(arrangement, columnAlignment, $composer, 0);
                    int owedKeyHash = Long.hashCode($composer.T);
                    mh1 currentCompositionLocalMap3 = $composer.l();
                    t51 maybeCache3 = Modifiers.materialize($composer, columnModifier);
                    $composer.Y();
                    if ($composer.S) {
                        $composer.k(block);
                    } else {
                        $composer.i0();
                    }
                    fc0.B(setMeasurePolicy, $composer, columnPolicy);
                    fc0.B(setCompositionLocalMap, $composer, currentCompositionLocalMap3);
                    NodeUpdates.setCompositeKeyHash(owedKeyHash, $composer, setCompositeKeyHash, $composer);
                    fc0.B(setModifier, $composer, maybeCache3);
                    id2 id2Var4 = ka0.E($composer).o;
                    long j3 = ka0.z($composer).s;
                    // Converts pence to pounds, for example 1250 gives "£12.50". Locale.UK keeps
                    // '.' as the decimal separator whatever the device locale is.
                    Object[] objArr = {owedPence / 100.0};
                    Locale locale = Locale.UK;
                    String str4 = "£" + String.format(locale, "%.2f", Arrays.copyOf(objArr, 1));
                    qc2.b("OWED", null, j3, 0L, null, 0L, null, 0L, 0, false, 0, 0, id2Var4, $composer, 6, 0, 131066);
                    id2 bodyMedium = ka0.E($composer).f;
                    qc2.b(str4, null, 0L, 0L, ue0.k, 0L, null, 0L, 0, false, 0, 0, bodyMedium, $composer, 1572864, 0, 131006);
                    $composer.p(true);
                    $composer.p(false);
                } else {
                    $composer.V(161192999);
                    $composer.p(false);
                }
                if (!forfeits.isEmpty()) {
                    $composer.V(975033035);
                    t51 columnModifier2 = jt1.a();
                    ep columnPolicy2 = cp.a(arrangement, columnAlignment, $composer, 0);
                    int forfeitKeyHash = Long.hashCode($composer.T);
                    mh1 currentCompositionLocalMap4 = $composer.l();
                    t51 maybeCache4 = Modifiers.materialize($composer, columnModifier2);
                    $composer.Y();
                    if ($composer.S) {
                        $composer.k(block);
                    } else {
                        $composer.i0();
                    }
                    fc0.B(setMeasurePolicy, $composer, columnPolicy2);
                    fc0.B(setCompositionLocalMap, $composer, currentCompositionLocalMap4);
                    NodeUpdates.setCompositeKeyHash(forfeitKeyHash, $composer, setCompositeKeyHash, $composer);
                    fc0.B(setModifier, $composer, maybeCache4);
                    id2 id2Var5 = ka0.E($composer).o;
                    qc2.b("LEFT OUT", null, ka0.z($composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, id2Var5, $composer, 6, 0, 131066);
                    // For three forfeits this shows "3×".
                    String countText = forfeits.size() + "×";
                    id2 bodyMedium2 = ka0.E($composer).f;
                    qc2.b(countText, null, 0L, 0L, ue0.k, 0L, null, 0L, 0, false, 0, 0, bodyMedium2, $composer, 1572864, 0, 131006);
                    // This runs only when the list is non-empty, and only one forfeit's text is
                    // shown whatever the count is.
                    String forfeitText = ((ForfeitDto) CollectionsKt.first(forfeits)).forfeitText;
                    id2 bodySmall = ka0.E($composer).l;
                    qc2.b(forfeitText, null, ka0.z($composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, $composer, 0, 0, 131066);
                    $composer.p(true);
                    $composer.p(false);
                } else {
                    $composer.V(161698919);
                    $composer.p(false);
                }
                // Closes the summary row node and then the group opened for the non-empty case.
                $composer.p(true);
                $composer.p(false);
            }
        } else {
            $composer.Q();
        }
        return Unit.INSTANCE;
    }
}
