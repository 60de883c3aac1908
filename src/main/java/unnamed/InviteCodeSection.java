/*
 * Composable content for a group screen, selected by a kind byte: kind 0 draws a card whose body
 * is a kind-1 instance, kind 1 draws an invite code label, a row holding the code and an icon
 * button, and an optional owner note, and any other kind returns a scrollable Modifier built from
 * a DragScrollState. Each call takes its Composer and change bits from the invoke arguments and
 * keeps lambdas in remembered slots, rebuilding them only when the objects they capture change.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import com.selvira.rollcall.data.api.GroupDto;

/**
 * payload and extra change meaning with kind: GroupDto and Context for kinds 0 and 1,
 * DragScrollState and SuspendHost for any other kind; invoke casts them on that basis.
 */
public final class InviteCodeSection implements ComposableFunction {
    public final byte kind;
    public final Object payload;
    /**
     * Kind 1 shows the owner note only when this is true; the scroll kind ANDs it with a non-zero
     * offset to form the third scrollable argument.
     */
    public final boolean canEdit;
    public final Object extra;

    /**
     * Always builds the scroll kind 2; the four-argument constructor at the end builds kinds 0 and
     * 1.
     */
    public InviteCodeSection(DragScrollState scrollState, boolean enabled, SuspendHost suspendHost) {
        this.kind = 2;
        this.payload = scrollState;
        this.canEdit = enabled;
        this.extra = suspendHost;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = EmptySlot.VALUE;
        switch (kind) {
            case 0:
                {
                    GroupDto dto = (GroupDto) this.payload;
                    Context context = (Context) this.extra;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // Composes only when shouldExecute allows it, given bit 0 and the test
                    // (changedArg & 0x11) != 16: changedArg 16 passes 0 and false, and 17 passes 1
                    // and true; otherwise the group is skipped.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The inner kind-1 instance copies canEdit, the GroupDto and the Context,
                        // and is wrapped by ComposableLambdas.remember under a fixed key before it
                        // becomes the card content.
                        Cards.card(null, null, 0, ComposableLambdas.remember(218541125, new InviteCodeSection(this.canEdit, dto, context, (byte) 1), composer), composer, 3072, 7);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    GroupDto dto = (GroupDto) this.payload;
                    Context context = (Context) this.extra;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        LocalKey typographyLocal = TypographyLocal.LOCAL;
                        TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).labelStyle;
                        LocalKey colorsLocal = ColorsLocal.LOCAL;
                        Texts.text("INVITE CODE", null, ((ColorScheme) composer.consume(colorsLocal)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                        VerticalAlignment alignment = LayoutConstants.CENTER_VERTICALLY;
                        // The row node follows a fixed order: open a reusable node, create it when
                        // inserting or reuse the existing one, push measure policy, locals, key
                        // hash and modifier, emit the children, then close it with end(true).
                        RowMeasurePolicy measurePolicy = Rows.measurePolicy(Arrangements.START, alignment, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        Modifier rowModifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
                        UiNode.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(LayoutNodes.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(LayoutConstants.SET_MEASURE_POLICY, composer, measurePolicy);
                        Updaters.set(LayoutConstants.SET_LOCALS, composer, locals);
                        Integer keyHash = hashCode;
                        Updaters.set(LayoutConstants.SET_KEY_HASH, composer, keyHash);
                        Updaters.syncKeyHash(composer);
                        Updaters.set(LayoutConstants.SET_MODIFIER, composer, rowModifier);
                        String inviteCode = dto.inviteCode;
                        TextStyle codeStyle = ((Typography) composer.consume(typographyLocal)).codeStyle;
                        FontChoice monospace = FontChoice.MONOSPACE;
                        // Only the code text carries a WeightModifier (1.0, true); the icon button
                        // after it has none.
                        Texts.text(inviteCode, new WeightModifier(1.0F, true), 0L, 0L, monospace, 0L, null, 0L, 0, false, 0, 0, codeStyle, composer, 1572864, 0, 131004);
                        // The non-short-circuit | makes both changedInstance checks run every
                        // time; the click lambda is rebuilt when dto or context changed, or when
                        // the slot still holds the empty marker.
                        boolean inputsChanged = composer.changedInstance(dto) | composer.changedInstance(context);
                        Object codeAction = composer.rememberedValue();
                        if (inputsChanged || codeAction == empty) {
                            codeAction = new ActionLambda(dto, context, (byte) 18);
                            composer.updateRememberedValue(codeAction);
                        }
                        ClickHandler onClick = (ClickHandler) codeAction;
                        IconButtons.iconButton(1572864, ComposableLambdas.ICON_CONTENT, onClick, composer, null, null, null, false);
                        composer.end(true);
                        // Each branch opens a replace group with its own key, and both close at
                        // the end(false) below, so group starts and ends stay balanced whether or
                        // not the note is shown.
                        if (this.canEdit) {
                            composer.startReplaceGroup(-610853808);
                            TextStyle noteStyle = ((Typography) composer.consume(typographyLocal)).noteStyle;
                            Texts.text("Only you can set alarms and the cut-off. Members join with this code.", null, ((ColorScheme) composer.consume(colorsLocal)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 131066);
                        } else {
                            composer.startReplaceGroup(-610687555);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    DragScrollState scrollState = (DragScrollState) this.payload;
                    StateValue orientationState = scrollState.orientation;
                    SuspendHost suspendHost = (SuspendHost) this.extra;
                    Composer composer = (Composer) composerArg;
                    composer.startReplaceGroup(-2137546592);
                    // reverseDirection is true for a vertical orientation and for a horizontal one
                    // in left-to-right layout; only horizontal under Rtl gives false.
                    int rtl = composer.consume(Locals.LAYOUT_DIRECTION) == LayoutDirection.Rtl ? 1 : 0;
                    boolean reverseDirection = (Orientation) orientationState.getValue() == Orientation.Vertical || rtl == 0;
                    // The StateLambda that captures scrollState is rebuilt only when scrollState
                    // changes, and is then wrapped by StateFactory.rememberUpdated.
                    boolean stateChanged = composer.changed(scrollState);
                    Object stateLambda = composer.rememberedValue();
                    if (stateChanged || stateLambda == empty) {
                        stateLambda = new StateLambda(scrollState, (byte) 27);
                        composer.updateRememberedValue(stateLambda);
                    }
                    UpdatedState updated = StateFactory.rememberUpdated((ContentLambda) stateLambda, composer);
                    Object rememberedTarget = composer.rememberedValue();
                    // No change key here: the DeltaScrollTarget is created once for this slot, and
                    // its ValueLambda reaches the StateLambda through the updated holder rather
                    // than capturing it directly.
                    if (rememberedTarget == empty) {
                        ValueLambda onDelta = new ValueLambda(updated, (byte) 14);
                        DeltaScrollTarget created = new DeltaScrollTarget(onDelta);
                        composer.updateRememberedValue(created);
                        rememberedTarget = created;
                    }
                    ScrollTarget scrollTarget = (ScrollTarget) rememberedTarget;
                    // The | again keeps both checks running; the ScrollBridge is replaced when
                    // either the target or the scroll state differs.
                    boolean bridgeChanged = composer.changed(scrollTarget) | composer.changed(scrollState);
                    Object bridge = composer.rememberedValue();
                    if (bridgeChanged || bridge == empty) {
                        bridge = new ScrollBridge(scrollTarget, scrollState);
                        composer.updateRememberedValue(bridge);
                    }
                    // Scrolling is enabled only when canEdit is true and offset is non-zero, so
                    // offset 0.0 disables it even when canEdit is true; this kind returns the
                    // Modifier instead of Unit.
                    Modifier result = ScrollModifiers.scrollable((ScrollBridge) bridge, (Orientation) orientationState.getValue(), this.canEdit && scrollState.offset.getFloatValue() != 0.0F, reverseDirection, suspendHost);
                    composer.end(false);
                    return result;
                }
        }
    }

    /**
     * Builds kinds 0 and 1 with a kind supplied by the caller; the kind-0 branch uses it to create
     * its kind-1 child.
     */
    public InviteCodeSection(boolean canEdit, GroupDto groupDto, Context context, byte kind) {
        this.kind = kind;
        this.canEdit = canEdit;
        this.payload = groupDto;
        this.extra = context;
    }
}
