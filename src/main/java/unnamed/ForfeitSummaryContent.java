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
public final class ForfeitSummaryContent implements ComposableFunction {
    public final boolean $directDebitLinked;
    public final String $message;
    public final NoArgFunction $onLinkDebit;
    public final MeResponse $response;

    public ForfeitSummaryContent(boolean directDebitLinked, String message, NoArgFunction onLinkDebit, MeResponse response) {
        this.$directDebitLinked = directDebitLinked;
        this.$message = message;
        this.$onLinkDebit = onLinkDebit;
        this.$response = response;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = (Integer) p2;
        AlignmentSpec columnAlignment = HorizontalAlignment.START;
        // When this check fails, the whole body is skipped and only skipToGroupEnd runs at the end.
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            VerticalAlignment rowAlignment = VerticalAlignment.CENTER;
            ArrangementSpec rowArrangement = Arrangements.START;
            RowMeasurePolicy rowMeasurePolicy = Rows.rowMeasurePolicy(rowArrangement, rowAlignment, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            Modifier modifier = EmptyModifier.INSTANCE;
            UiModifier maybeCache = Modifiers.materialize($composer, modifier);
            // Opens the outer row node. The end(true) after the miss-message branch closes it, so
            // every child emitted before then lands inside this row.
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeFactory block = LayoutNodeFactories.constructor;
            // A node is created with block only while inserting. Otherwise the existing node is
            // reused and only the setters below update it.
            if (inserting) {
                $composer.createNode(block);
            } else {
                $composer.useNode();
            }
            // These setters run in the same order for every node in this method: measure policy,
            // local map, key hash, then modifier.
            NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            Updater.set(setMeasurePolicy, $composer, rowMeasurePolicy);
            NodeSetter setCompositionLocalMap = ComposeNode.setCompositionLocalMap;
            Updater.set(setCompositionLocalMap, $composer, currentCompositionLocalMap);
            Integer keyHash = compositeKeyHash;
            NodeSetter setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            Updater.set(setCompositeKeyHash, $composer, keyHash);
            Updater.applyKeyHash($composer);
            NodeSetter setModifier = ComposeNode.setModifier;
            Updater.set(setModifier, $composer, maybeCache);
            TextStyle titleMedium = AppTheme.typography($composer).titleMedium;
            Texts.text("If you miss one", RowScopeImpl.weight(), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleMedium, $composer, 6, 0, 131068);
            boolean directDebitLinked = this.$directDebitLinked;
            long j;
            String str;
            if (directDebitLinked) {
                // Each branch opens its own group under a distinct key. The single end(false) after
                // the if closes whichever one was opened, so that close must stay outside both
                // branches.
                $composer.startReplaceGroup(278975970);
                j = AppTheme.colors($composer).tertiary;
                str = "DD linked";
            } else {
                $composer.startReplaceGroup(278977862);
                j = AppTheme.colors($composer).s;
                str = "No DD";
            }
            EmptyStateView.showUppercaseLabel(str, j, null, $composer, 6, 4);
            $composer.end(false);
            $composer.end(true);
            // The text depends on both the message and whether a debit is linked, so it changes
            // when either field changes.
            String strMissMessage = EmptyStateView.missMessage(this.$message, directDebitLinked);
            TextStyle bodyLarge = AppTheme.typography($composer).bodyLarge;
            Texts.text(strMissMessage, Paddings.paddingDefault(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyLarge, $composer, 48, 0, 131068);
            // The £5 prompt and the link button appear only when no Direct Debit is linked.
            if (!directDebitLinked) {
                $composer.startReplaceGroup(-837845346);
                TextStyle bodyMedium = AppTheme.typography($composer).bodyMedium;
                long j2 = AppTheme.colors($composer).s;
                Texts.text("Link a Direct Debit and a miss costs £5 into the pot instead.", Paddings.paddingDefault(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), j2, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, $composer, 54, 0, 131064);
                Spacers.spacer($composer, Sizes.height(modifier, 12.0F));
                EmptyStateView.primaryButton("Link Direct Debit", this.$onLinkDebit, null, false, false, $composer, 6, 28);
                $composer.end(false);
            } else {
                // This empty group keeps the group structure the same whichever branch runs.
                $composer.startReplaceGroup(-837519567);
                $composer.end(false);
            }
            MeResponse meResponse = this.$response;
            long owedPence = meResponse.owedPence;
            List forfeits = meResponse.forfeits;
            // The summary is hidden only when nothing is owed and there are no forfeits. A zero or
            // negative owedPence counts as nothing owed.
            if (owedPence <= 0L && forfeits.isEmpty()) {
                $composer.startReplaceGroup(-836525583);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-837433728);
                Spacers.spacer($composer, Sizes.height(modifier, 12.0F));
                RowMeasurePolicy summaryRowPolicy = Rows.rowMeasurePolicy(rowArrangement, VerticalAlignment.TOP, $composer, 0);
                int summaryKeyHash = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap2 = $composer.currentCompositionLocalMap();
                UiModifier maybeCache2 = Modifiers.materialize($composer, modifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(block);
                } else {
                    $composer.useNode();
                }
                Updater.set(setMeasurePolicy, $composer, summaryRowPolicy);
                Updater.set(setCompositionLocalMap, $composer, currentCompositionLocalMap2);
                // Sets the key hash the same way as the Updater.set call on the outer row.
                NodeUpdates.setCompositeKeyHash(summaryKeyHash, $composer, setCompositeKeyHash, $composer);
                Updater.set(setModifier, $composer, maybeCache2);
                ArrangementSpec arrangement = Arrangements.TOP;
                if (owedPence > 0L) {
                    $composer.startReplaceGroup(975021458);
                    UiModifier columnModifier = RowScopeImpl.weight();
                    ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(arrangement, columnAlignment, $composer, 0);
                    int owedKeyHash = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap3 = $composer.currentCompositionLocalMap();
                    UiModifier maybeCache3 = Modifiers.materialize($composer, columnModifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(block);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, $composer, columnPolicy);
                    Updater.set(setCompositionLocalMap, $composer, currentCompositionLocalMap3);
                    NodeUpdates.setCompositeKeyHash(owedKeyHash, $composer, setCompositeKeyHash, $composer);
                    Updater.set(setModifier, $composer, maybeCache3);
                    TextStyle labelSmall = AppTheme.typography($composer).labelSmall;
                    long j3 = AppTheme.colors($composer).s;
                    // Converts pence to pounds, for example 1250 gives "£12.50". Locale.UK keeps
                    // '.' as the decimal separator whatever the device locale is.
                    Object[] objArr = {owedPence / 100.0};
                    Locale locale = Locale.UK;
                    String str4 = "£" + String.format(locale, "%.2f", Arrays.copyOf(objArr, 1));
                    Texts.text("OWED", null, j3, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelSmall, $composer, 6, 0, 131066);
                    TextStyle headlineSmall = AppTheme.typography($composer).headlineSmall;
                    Texts.text(str4, null, 0L, 0L, FontWeights.EMPHASIZED, 0L, null, 0L, 0, false, 0, 0, headlineSmall, $composer, 1572864, 0, 131006);
                    $composer.end(true);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(161192999);
                    $composer.end(false);
                }
                if (!forfeits.isEmpty()) {
                    $composer.startReplaceGroup(975033035);
                    UiModifier columnModifier2 = RowScopeImpl.weight();
                    ColumnMeasurePolicy columnPolicy2 = Columns.columnMeasurePolicy(arrangement, columnAlignment, $composer, 0);
                    int forfeitKeyHash = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap4 = $composer.currentCompositionLocalMap();
                    UiModifier maybeCache4 = Modifiers.materialize($composer, columnModifier2);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(block);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, $composer, columnPolicy2);
                    Updater.set(setCompositionLocalMap, $composer, currentCompositionLocalMap4);
                    NodeUpdates.setCompositeKeyHash(forfeitKeyHash, $composer, setCompositeKeyHash, $composer);
                    Updater.set(setModifier, $composer, maybeCache4);
                    TextStyle labelSmall2 = AppTheme.typography($composer).labelSmall;
                    Texts.text("LEFT OUT", null, AppTheme.colors($composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelSmall2, $composer, 6, 0, 131066);
                    // For three forfeits this shows "3×".
                    String countText = forfeits.size() + "×";
                    TextStyle headlineSmall2 = AppTheme.typography($composer).headlineSmall;
                    Texts.text(countText, null, 0L, 0L, FontWeights.EMPHASIZED, 0L, null, 0L, 0, false, 0, 0, headlineSmall2, $composer, 1572864, 0, 131006);
                    // This runs only when the list is non-empty, and only one forfeit's text is
                    // shown whatever the count is.
                    String forfeitText = ((ForfeitDto) CollectionsKt.first(forfeits)).forfeitText;
                    TextStyle bodySmall = AppTheme.typography($composer).bodySmall;
                    Texts.text(forfeitText, null, AppTheme.colors($composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, $composer, 0, 0, 131066);
                    $composer.end(true);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(161698919);
                    $composer.end(false);
                }
                // Closes the summary row node and then the group opened for the non-empty case.
                $composer.end(true);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
