/*
 * Renders a column layout node, padded by the incoming insets, that shows a tab row, a title and
 * then the body for the selected tab. While the group response is null it shows a loading widget
 * instead of the body. Otherwise the index read from selectedTab picks one of five GroupScreens
 * renderers, fed from the ledger, members and title boxes and from the callbacks captured at
 * construction. All changing state lives in the boxes passed in; invoke reads them on each run.
 * The two member-selection callbacks are remembered in the composer, so each is built once per
 * slot.
 */
package unnamed;

import android.content.Context;

import com.selvira.rollcall.data.api.GroupDetailResponse;
import com.selvira.rollcall.data.api.LedgerResponse;

import java.util.List;

public final class GroupDetailContent implements ComposableFunction {
    public final GroupDetailResponse $group;
    public final boolean $admin;
    public final Context $context;
    public final AlarmDependencies $screenState;
    public final String $groupName;
    public final GroupScreenCallbacks $callbacks;
    /**
     * The same box drives the tab row highlight, the tab row content lambda and the body switch,
     * so all three follow one value.
     */
    public final IntBox $selectedTab;
    public final MutableBox $titleState;
    public final MutableBox $ledgerState;
    public final IntBox $selectedMember;
    public final MutableBox $membersState;

    public GroupDetailContent(GroupDetailResponse group, boolean admin, Context context, AlarmDependencies screenState, String groupName, GroupScreenCallbacks callbacks, IntBox selectedTab, MutableBox titleState, MutableBox ledgerState, IntBox selectedMember, MutableBox membersState) {
        this.$group = group;
        this.$admin = admin;
        this.$context = context;
        this.$screenState = screenState;
        this.$groupName = groupName;
        this.$callbacks = callbacks;
        this.$selectedTab = selectedTab;
        this.$titleState = titleState;
        this.$ledgerState = ledgerState;
        this.$selectedMember = selectedMember;
        this.$membersState = membersState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ContentInsets insets = (ContentInsets) scope;
        UiComposer composer = (UiComposer) composerArg;
        int dirty = (Integer) changedArg;
        // When neither of bits 2 and 4 is set, the change state of the insets is unknown and is
        // computed here: 4 if the composer reports them changed, 2 if not.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(insets) ? 4 : 2;
        }
        // The second argument is false only when bit 1 is clear, bit 2 (unchanged insets) is set
        // and bit 16 is set, as in dirty 18. When shouldExecute returns false, skipToGroupEnd runs
        // instead of rebuilding.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier modifier = CommonUtils.insetPadding(BaseModifiers.fill, insets);
            ColumnMeasurePolicy policy = Columns.columnMeasurePolicy(Arrangements.top, UiConstants.startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            // This node is closed by the endGroup(true) at the end of the branch. A new layout
            // node is created while inserting; otherwise the existing one is reused.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash and materialized modifier are all applied to the
            // current node before any child is emitted.
            UiSupport.setNode(UiConstants.setPolicy, composer, policy);
            UiSupport.setNode(UiConstants.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            UiSupport.setNode(UiConstants.setKeyHash, composer, keyHashValue);
            UiSupport.applyKeyHash(composer);
            UiSupport.setNode(UiConstants.setModifier, composer, materialized);
            // Closed by the second endGroup in the loading branch, or by the endGroup after the
            // switch. Each branch must close exactly one group beyond its own.
            composer.startReplaceGroup(-938169265);
            IntBox selectedTab = this.$selectedTab;
            int tabIndex = selectedTab.getInt();
            LocalKey colorsKey = ThemeLocals.colors;
            // The colors are read twice from the same local key, once for the container color and
            // once for the content color.
            TabRows.tabRow(12.0F, 0.0F, tabIndex, 818085888, ((ThemeColors) composer.consume(colorsKey)).containerColor,
                    ((ThemeColors) composer.consume(colorsKey)).contentColor, null, MiscUtils.defaultDivider,
                    MiscUtils.lambdaOf(-1282355425, new TaggedLambda(selectedTab, (byte) 11), composer), composer, null, null);
            GroupWidgets.title((String) this.$titleState.getValue(), CommonUtils.symmetricPadding(ModifierRoot.INSTANCE, 20.0F, 0.0F, 2), composer, 48, 0);
            GroupDetailResponse group = this.$group;
            // The loading branch ends its own group and then the outer replace group, because it
            // skips the switch and its closing call.
            if (group == null) {
                composer.startReplaceGroup(-937514050);
                GroupWidgets.loading(null, composer, 0);
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-937484259);
                // An empty group is opened and closed here so that the non-null path also occupies
                // one slot at this position.
                composer.endGroup(false);
                int tab = selectedTab.getInt();
                boolean admin = this.$admin;
                ValueBox ledgerState = this.$ledgerState;
                // Tabs 0 and 4 read the ledger box, tab 3 the members box, and tabs 1 and 2 pass a
                // remembered member-selection callback.
                switch (tab) {
                    case 0: {
                        composer.startReplaceGroup(801044112);
                        LedgerResponse ledger = (LedgerResponse) ledgerState.getValue();
                        GroupDetailResponse.Companion groupCompanion = GroupDetailResponse.Companion;
                        LedgerResponse.Companion ledgerCompanion = LedgerResponse.Companion;
                        GroupScreens.showHistory(group, ledger, admin, this.$context, composer, 0);
                        composer.endGroup(false);
                        break;
                    }
                    case 1: {
                        composer.startReplaceGroup(801046205);
                        // The callback is built only when the slot holds the EMPTY sentinel. Later
                        // runs reuse it, keeping the selectedMember box it captured first.
                        Object remembered = composer.rememberedValue();
                        if (remembered == ComposerSentinels.EMPTY) {
                            remembered = new IndexUpdater(this.$selectedMember, (byte) 3);
                            composer.updateRememberedValue(remembered);
                        }
                        ClickCallback onSelect = (ClickCallback) remembered;
                        GroupDetailResponse.Companion groupCompanion = GroupDetailResponse.Companion;
                        GroupScreens.showMemberDetail(this.$screenState, group, this.$groupName, admin, onSelect, composer, 24584);
                        composer.endGroup(false);
                        break;
                    }
                    case 2: {
                        composer.startReplaceGroup(801048699);
                        Object remembered = composer.rememberedValue();
                        if (remembered == ComposerSentinels.EMPTY) {
                            remembered = new IndexUpdater(this.$selectedMember, (byte) 4);
                            composer.updateRememberedValue(remembered);
                        }
                        ClickCallback onSelect = (ClickCallback) remembered;
                        GroupDetailResponse.Companion groupCompanion = GroupDetailResponse.Companion;
                        GroupScreens.showGroupTabs(this.$screenState, group, admin, this.$callbacks, onSelect, composer, 24584);
                        composer.endGroup(false);
                        break;
                    }
                    case 3: {
                        composer.startReplaceGroup(801051105);
                        List members = (List) this.$membersState.getValue();
                        GroupDetailResponse.Companion groupCompanion = GroupDetailResponse.Companion;
                        GroupScreens.showMembers(group, members, this.$groupName, composer, 0);
                        composer.endGroup(false);
                        break;
                    }
                    case 4: {
                        composer.startReplaceGroup(801052694);
                        LedgerResponse ledger = (LedgerResponse) ledgerState.getValue();
                        LedgerResponse.Companion ledgerCompanion = LedgerResponse.Companion;
                        GroupScreens.showLedger(ledger, composer, 0);
                        composer.endGroup(false);
                        break;
                    }
                    // Any other tab index renders no body but still opens and closes a group,
                    // keeping the group nesting balanced.
                    default: {
                        composer.startReplaceGroup(-937140035);
                        composer.endGroup(false);
                    }
                }
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            // Taken when shouldExecute declines; the node and its children are left as they were.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
