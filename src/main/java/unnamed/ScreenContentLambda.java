/*
 * Holds a kind byte and four untyped slots; on invoke it casts the slots to the types that kind
 * needs and runs one composable body. Kind 0 lays out a spaced column of three text fields bound
 * to MutableStates, followed by an error message. Kind 2 builds a draggable box that runs supplied
 * content and then an action slot. Kinds 1, 3 and 4 and the default forward their four slots
 * straight to another composable with fixed changed flags. The two typed constructors fix kind 0
 * and kind 2, and the general constructor accepts any kind. Kinds 0 and 2 check the composer's
 * flags and skip when told to; the forwarding kinds do not.
 */
package unnamed;

import com.selvira.rollcall.data.api.AlarmDto;
import com.selvira.rollcall.data.api.MeResponse;

import java.util.List;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Composable lambda bodies; {@code kind} selects which one runs.
 */
public final class ScreenContentLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction; values other than 0 to 4 run the default branch.
     */
    public final byte kind;
    /**
     * The four slots are untyped so one class can serve every kind; each branch casts them back,
     * and a slot of the wrong type fails with ClassCastException at invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Always kind 0: the three text fields plus the error message, each held as a MutableState.
     */
    public ScreenContentLambda(MutableState sel, MutableState masterPw, MutableState confirmPw, MutableState error) {
        kind = 0;
        this.first = sel;
        this.second = masterPw;
        this.third = confirmPw;
        this.fourth = error;
    }

    /**
     * inferredType is not stored; only the four values and kind are kept.
     */
    public ScreenContentLambda(Object state, Object owner, Object socialProviders, Object content, int inferredType, byte kind) {
        this.kind = kind;
        this.first = state;
        this.second = owner;
        this.third = socialProviders;
        this.fourth = content;
    }

    /**
     * Always kind 2. modifier goes into second and dragging into first, the reverse of the parameter
     * order, because branch 2 reads them back that way.
     */
    public ScreenContentLambda(UiModifier modifier, MutableState dragging, ComposableLambda boxContent, ActionContentSlot actionSlot) {
        kind = 2;
        this.second = modifier;
        this.first = dragging;
        this.third = boxContent;
        this.fourth = actionSlot;
    }

    @Override
    public final Object invoke(Object scope, Object state) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;

        // These locals map the slots for every branch: first is content, second is item, third is
        // key and fourth is parent.
        Object parent = fourth;
        Object key = third;
        Object item = second;
        Object content = first;

        switch (kind) {
            case 0:
                final MutableState sel = (MutableState) content;
                final MutableState masterPw = (MutableState) item;
                final MutableState confirmPw = (MutableState) key;
                final MutableState error = (MutableState) parent;

                Composer composer = (Composer) scope;
                // Unboxing assumes state is a non-null Integer.
                int force1 = (Integer) state;
                // For flags 2 the second argument is false (2 & 3 == 2); any other low-two-bit
                // value passes true.
                if (composer.shouldExecute(force1 & 1, (force1 & 3) != 2)) {
                    // Children are spaced 10.0 apart in the column and aligned to the start edge.
                    ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(new SpacedArrangement(10.0F, new Alignment((byte) 1)), HorizontalAlignment.START, composer, 6);
                    int hash1 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap ground1 = composer.currentCompositionLocalMap();
                    UiModifier node1 = Modifiers.materialize(composer, EmptyModifier.INSTANCE);
                    ComposeUiNode.Companion.getClass();
                    // In this node-emitting sequence the node is created only while inserting;
                    // otherwise the existing node is reused. The property writes that follow must
                    // keep this order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodeFactories.constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeNode.setMeasurePolicy, composer, columnPolicy);
                    Updater.set(ComposeNode.setCompositionLocalMap, composer, ground1);
                    // Unlike IconLabelContent, this path writes the key hash every time and then
                    // calls applyKeyHash, with no inserting check.
                    Integer boxedHash1 = hash1;
                    Updater.set(ComposeNode.setCompositeKeyHash, composer, boxedHash1);
                    Updater.applyKeyHash(composer);
                    Updater.set(ComposeNode.setModifier, composer, node1);

                    // Each field shows the current text of its state; reading getValue here is
                    // what makes a later change recompose this body.
                    String value1 = (String) sel.getValue();
                    FillModifier fieldStyle = Sizes.FILL_WIDTH;
                    // Each change handler is created once and cached in the slot table. The
                    // sentinel ComposerConstants.EMPTY marks an empty slot on first composition.
                    Object onFirstChange = composer.rememberedValue();
                    if (onFirstChange == ComposerConstants.EMPTY) {
                        // Bound to sel with variant 9; the other two fields use variants 10 and 11
                        // on their own states. The three remembered reads must stay in this order
                        // because slots are matched by position.
                        onFirstChange = new StateUpdateLambda(sel, (byte) 9);
                        composer.updateRememberedValue(onFirstChange);
                    }
                    // All three fields share the fill-width modifier and the same flag constants;
                    // only the value, handler and label differ.
                    TextFieldDefaults.textField(value1, (ValueCallback) onFirstChange, fieldStyle, false, null, FieldLabels.firstLabel, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);

                    String value2 = (String) masterPw.getValue();
                    Object onSecondChange = composer.rememberedValue();
                    if (onSecondChange == ComposerConstants.EMPTY) {
                        onSecondChange = new StateUpdateLambda(masterPw, (byte) 10);
                        composer.updateRememberedValue(onSecondChange);
                    }
                    TextFieldDefaults.textField(value2, (ValueCallback) onSecondChange, fieldStyle, false, null, FieldLabels.secondLabel, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);

                    String value3 = (String) confirmPw.getValue();
                    Object onThirdChange = composer.rememberedValue();
                    if (onThirdChange == ComposerConstants.EMPTY) {
                        onThirdChange = new StateUpdateLambda(confirmPw, (byte) 11);
                        composer.updateRememberedValue(onThirdChange);
                    }
                    TextFieldDefaults.textField(value3, (ValueCallback) onThirdChange, fieldStyle, false, null, FieldLabels.thirdLabel, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);

                    // The error text is read from its state on each recomposition, so it updates
                    // along with the fields.
                    EmptyStateView.message((String) error.getValue(), null, composer, 0, 2);

                    // Closes the node group opened by startReusableNode. Every opened group must be closed, or the
                    // slot table is corrupted.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                // Kind 1 does no skip check of its own; it forwards its four slots to alarmCard.
                AlarmDependencies state2 = (AlarmDependencies) content;
                GroupScreenCallbacks callbacks = (GroupScreenCallbacks) item;
                String owner1 = (String) key;
                AlarmDto alarm = (AlarmDto) parent;

                Composer composer1 = (Composer) scope;
                ((Integer) state).getClass();
                // ChangedFlags.update(9) builds the flags forwarded to the child call. The same pattern with
                // other constants appears in the branches below.
                AlarmViews.alarmCard(state2, callbacks, owner1, alarm, composer1, ChangedFlags.update(9));
                return unit;
            case 2:
                // Read back in the order the kind-2 constructor stored them: the modifier from
                // second, the drag state from first.
                UiModifier modifier = (UiModifier) item;
                final MutableState dragging = (MutableState) content;
                ComposableLambda boxContent = (ComposableLambda) key;
                ActionContentSlot actionSlot = (ActionContentSlot) parent;

                Composer composer2 = (Composer) scope;
                int force = (Integer) state;
                if (composer2.shouldExecute(force & 1, (force & 3) != 2)) {
                    Object modifierLambda = composer2.rememberedValue();
                    if (modifierLambda == ComposerConstants.EMPTY) {
                        // Variant 8, bound to dragging; it is the callback handed to draggable.
                        modifierLambda = new StateUpdateLambda(dragging, (byte) 8);
                        composer2.updateRememberedValue(modifierLambda);
                    }

                    // The drag handling wraps the caller's modifier, which is then materialized
                    // for the box node.
                    UiModifier draggable = DragModifier.draggable(modifier, (ValueCallback) modifierLambda);

                    // Box policy aligned at the top start; true is passed as the second argument.
                    BoxMeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(AlignmentSpec.TOP_START, true);

                    int hash2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap ground2 = composer2.currentCompositionLocalMap();
                    UiModifier node2 = Modifiers.materialize(composer2, draggable);

                    ComposeUiNode.Companion.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(LayoutNodeFactories.constructor);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(ComposeNode.setMeasurePolicy, composer2, boxPolicy);
                    Updater.set(ComposeNode.setCompositionLocalMap, composer2, ground2);
                    Integer boxedHash2 = hash2;
                    Updater.set(ComposeNode.setCompositeKeyHash, composer2, boxedHash2);
                    Updater.applyKeyHash(composer2);
                    Updater.set(ComposeNode.setModifier, composer2, node2);

                    // The box content runs first with flags 0, before the action slot, and both
                    // are emitted inside the box node's group.
                    boxContent.invoke(composer2, 0);

                    Object actionLambda = composer2.rememberedValue();
                    if (actionLambda == ComposerConstants.EMPTY) {
                        // Built with the same dragging state as the drag handler, using variant 4.
                        actionLambda = new StateActionLambda(dragging, (byte) 4);
                        composer2.updateRememberedValue(actionLambda);
                    }

                    // The action lambda is cached as well, so actionSlot.content receives the same instance on
                    // every recomposition.
                    actionSlot.content((NoArgFunction) actionLambda, composer2, 6);

                    // Closes the box node group opened by startReusableNode.
                    composer2.end(true);
                } else {
                    // Skipping keeps the previous box and its children.
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 3:
                // Kind 3 forwards the MeResponse, navigation callback, occurrence list and charge
                // action to meContent.
                MeResponse me = (MeResponse) content;
                ValueCallback onNavigate = (ValueCallback) item;
                List occurrences = (List) key;
                NoArgFunction onCharge = (NoArgFunction) parent;

                Composer composer3 = (Composer) scope;
                ((Integer) state).getClass();
                MeViews.meContent(me, onNavigate, occurrences, onCharge, composer3, ChangedFlags.update(65));
                return unit;
            case 4:
                // Kind 4 forwards an item provider, modifier, prefetch state and measure policy to
                // lazyLayout.
                LazyLayoutItemProviderLambda firstValue = (LazyLayoutItemProviderLambda) content;
                UiModifier modifier3 = (UiModifier) item;
                LazyLayoutPrefetchState thirdValue = (LazyLayoutPrefetchState) key;
                LazyLayoutMeasurePolicy fourthValue = (LazyLayoutMeasurePolicy) parent;

                Composer composer4 = (Composer) scope;
                ((Integer) state).getClass();
                LazyLayouts.lazyLayout(firstValue, modifier3, thirdValue, fourthValue, composer4, ChangedFlags.update(1));
                return unit;
            default:
                // Any kind other than 0 to 4 lands here and forwards its slots to g41.b.
                to onSave = (to) content;
                z02 onCancel = (z02) item;
                vh2 onEdit = (vh2) key;
                ComposableLambda label = (ComposableLambda) parent;

                Composer composer5 = (Composer) scope;
                ((Integer) state).getClass();
                g41.b(onSave, onCancel, onEdit, label, composer5, ChangedFlags.update(3511));
                return unit;
        }
    }
}
