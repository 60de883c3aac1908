/*
 * Fills a roll-call summary card for one group. Kind 0 draws a severity box, accented when
 * detailResponse has a next occurrence, whose content is a kind 1 instance of this same class. Any
 * other kind lays out a column scope: a header, the next occurrence time or None scheduled, a
 * spacer, then a row of three label and value columns for member count, cut-off minutes and pot.
 * One accent color, chosen by whether a next occurrence exists, tints all the text, with labels
 * drawn at reduced alpha.
 */
package unnamed;

import kotlin.Unit;

import com.selvira.rollcall.data.api.GroupDetailResponse;
import com.selvira.rollcall.data.api.GroupDto;
import com.selvira.rollcall.data.api.LedgerResponse;
import com.selvira.rollcall.data.api.NextOccurrenceDto;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

/** Next roll call timestamp, member count, cut-off, pot. */
public final class RollCallSummaryContent implements ComposableFunction {
    public final byte kind;
    /**
     * Read by both branches, so it must be non-null; its nextOccurrence picks the accent and its
     * members list gives the count.
     */
    public final GroupDetailResponse detailResponse;
    public final GroupDto group;
    /**
     * May be null, in which case the pot comes from the group.
     */
    public final LedgerResponse ledger;

    public RollCallSummaryContent(GroupDetailResponse detailResponse, GroupDto group, LedgerResponse ledger, byte kind) {
        this.kind = kind;
        this.detailResponse = detailResponse;
        this.group = group;
        this.ledger = ledger;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Any kind other than 0 runs the column branch, which is what the nested instance created
        // with kind 1 relies on.
        switch (kind) {
            case 0: {
                BoxScope boxScope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boxScope.getClass();
                // Bit 4 set with bit 0 clear makes the second argument false: changed 16 gives 16
                // & 17 = 16. Changed values of 0 or 17 give true.
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Severity is Accent when a next occurrence exists and Default otherwise. The
                // box's content is a kind 1 copy of this object carrying the same data.
                EmptyStateView.showSeverityBox(
                        null,
                        detailResponse.nextOccurrence != null ? Severity.Accent : Severity.Default,
                        24,
                        ComposableLambdas.composableLambda(890823232, new RollCallSummaryContent(detailResponse, group, ledger, (byte) 1), composer),
                        composer,
                        3456,
                        1);
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                columnScope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                long accent;
                if (detailResponse.nextOccurrence != null) {
                    // Each branch opens a replace group with its own key, so the two color choices
                    // don't share slots; the single end(false) below closes whichever group was
                    // opened.
                    composer.startReplaceGroup(1382636713);
                    accent = AppTheme.colors(composer).accent;
                } else {
                    composer.startReplaceGroup(1382638025);
                    accent = AppTheme.colors(composer).muted;
                }
                composer.end(false);

                TextStyle meta = AppTheme.typography(composer).title;
                Texts.text("NEXT ROLL CALL", null, Colors.withAlpha(0.75f, accent), 0L, null, 0L, null, 0L,
                        0, false, 0, 0, meta, composer, 6, 0, 131066);

                NextOccurrenceDto next = detailResponse.nextOccurrence;
                // firesAt is read as epoch milliseconds. The pattern gives the abbreviated
                // weekday, day, abbreviated month and 24-hour time with English names, in the JVM
                // default time zone.
                String nextText = next != null
                        ? new SimpleDateFormat("EEE d MMM HH:mm", Locale.UK).format(new Date(next.firesAt))
                        : "None scheduled";
                TextStyle body = AppTheme.typography(composer).caption;
                Texts.text(nextText, Paddings.paddingDefault(EmptyModifier.INSTANCE, 0.0f, 6.0f, 0.0f, 0.0f, 13), accent,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 48, 0, 131064);
                // 16 units of vertical space separate the next-occurrence text from the row of
                // figures.
                Spacers.spacer(composer, Sizes.height(EmptyModifier.INSTANCE, 16.0f));

                // Row holding the members, cut-off and pot columns.
                RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(24.0f, new Logger((byte) 1)),
                        ComposeNode.top, composer, 6);
                // Every layout here follows the same node pattern. It captures the hash, locals
                // and materialized modifier, then starts a reusable node, creating it from the
                // factory when inserting or reusing it otherwise, then sets its properties. The
                // row stays open until the last end call.
                int hash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals = composer.currentCompositionLocalMap();
                Modifier materialized = ComposeHelpers.materializeModifier(composer, EmptyModifier.INSTANCE);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                boolean isInserting = composer.inserting;
                NodeFactory factory = LayoutNodeFactories.constructor;
                if (isInserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeNode.setMeasurePolicy, composer, rowPolicy);
                Updater.set(ComposeNode.setCompositionLocalMap, composer, locals);
                Updater.set(ComposeNode.setCompositeKeyHash, composer, Integer.valueOf(hash));
                Updater.applyKeyHash(composer);
                Updater.set(ComposeNode.setModifier, composer, materialized);

                HorizontalAlignment start = ComposeNode.start;
                VerticalArrangement top = Arrangements.top;
                // First column, for members; its end(true) closes only this column, so the row can
                // take the next two.
                ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
                hash = Long.hashCode(composer.compoundKeyHash);
                locals = composer.currentCompositionLocalMap();
                materialized = ComposeHelpers.materializeModifier(composer, EmptyModifier.INSTANCE);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeNode.setMeasurePolicy, composer, columnPolicy);
                Updater.set(ComposeNode.setCompositionLocalMap, composer, locals);
                // Columns set the key hash through NodeUpdates.setCompositeKeyHash instead of the
                // two-step Updater calls the row uses.
                NodeUpdates.setCompositeKeyHash(hash, composer, ComposeNode.setCompositeKeyHash, composer);
                Updater.set(ComposeNode.setModifier, composer, materialized);
                meta = AppTheme.typography(composer).label;
                Texts.text("MEMBERS", null, Colors.withAlpha(0.7f, accent), 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, meta, composer, 6, 0, 131066);
                // The count is the size of the members list, so an empty list shows 0.
                Texts.text(String.valueOf(detailResponse.members.size()), null, accent, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, AppTheme.typography(composer).body, composer, 0, 0, 131066);
                composer.end(true);

                columnPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
                hash = Long.hashCode(composer.compoundKeyHash);
                locals = composer.currentCompositionLocalMap();
                materialized = ComposeHelpers.materializeModifier(composer, EmptyModifier.INSTANCE);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeNode.setMeasurePolicy, composer, columnPolicy);
                Updater.set(ComposeNode.setCompositionLocalMap, composer, locals);
                NodeUpdates.setCompositeKeyHash(hash, composer, ComposeNode.setCompositeKeyHash, composer);
                Updater.set(ComposeNode.setModifier, composer, materialized);
                meta = AppTheme.typography(composer).label;
                Texts.text("CUT-OFF", null, Colors.withAlpha(0.7f, accent), 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, meta, composer, 6, 0, 131066);
                // The cut-off is shown as the number of minutes followed by a unit, for example 15
                // min. group must be non-null at this point.
                Texts.text(group.cutoffMinutes + " min", null, accent, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, AppTheme.typography(composer).body, composer, 0, 0, 131066);
                composer.end(true);

                columnPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
                hash = Long.hashCode(composer.compoundKeyHash);
                locals = composer.currentCompositionLocalMap();
                materialized = ComposeHelpers.materializeModifier(composer, EmptyModifier.INSTANCE);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeNode.setMeasurePolicy, composer, columnPolicy);
                Updater.set(ComposeNode.setCompositionLocalMap, composer, locals);
                NodeUpdates.setCompositeKeyHash(hash, composer, ComposeNode.setCompositeKeyHash, composer);
                Updater.set(ComposeNode.setModifier, composer, materialized);
                meta = AppTheme.typography(composer).label;
                Texts.text("POT", null, Colors.withAlpha(0.7f, accent), 0L, null, 0L, null, 0L, 0, false,
                        0, 0, meta, composer, 6, 0, 131066);
                // The ledger's pot takes priority whenever a ledger was supplied.
                long potPence = ledger != null ? ledger.potPence : group.potPence;
                // Pence are converted to pounds with two decimals after the pound sign: 12345
                // gives 123.45 and 5 gives 0.05. Locale.UK fixes a dot as the separator, and
                // Arrays.copyOf only builds the one-element varargs array.
                Texts.text("\u00A3" + String.format(Locale.UK, "%.2f", Arrays.copyOf(new Object[]{(double) potPence / 100.0}, 1)),
                        null, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        AppTheme.typography(composer).body, composer, 0, 0, 131066);
                composer.end(true);

                // Closes the row; the three columns were each closed already, so node starts and
                // ends balance.
                composer.end(true);
                return Unit.INSTANCE;
            }
        }
    }
}
