/*
 * Draws the alarm editor body inside a scaffold's padding as a vertically scrolling column. The
 * column holds a snackbar host, a flow row of chips, a row of three mode buttons, a label text
 * field, an "Enabled" switch row, a caption, a status line, a save button and, when an alarm is
 * present, an outlined secondary button. Each click handler is kept in the composer's remembered
 * slots and rebuilt only when the states it captures change, so recompositions reuse the same
 * callback objects. Each layout node is opened with startReusableNode and closed with
 * endGroup(true) in matching order, and the remembered slots are read in a fixed sequence that
 * must stay the same on every pass.
 */
package unnamed;

import com.selvira.rollcall.data.api.AlarmDto;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The field names do not match the types they hold, so go by the types; for example onBack is the
 * IntState that drives the mode buttons and chips.
 */
public final class AlarmEditorContent implements ComposableFunction {
    public final SnackbarState scaffoldState;
    public final MutableState labelState;
    public final IntState onBack;
    public final MutableState enabledState;
    public final CoroutineScope onSave;
    public final AlarmDto alarm;
    public final AlarmDependencies onDelete;
    public final String groupName;
    public final GroupScreenCallbacks timeZone;
    public final MutableState helperState;
    public final MutableState editingState;
    public final MutableState dismissState;

    public AlarmEditorContent(SnackbarState scaffoldState, MutableState labelState, IntState onBack,
                              MutableState enabledState, CoroutineScope onSave, AlarmDto alarm,
                              AlarmDependencies onDelete, String groupName,
                              GroupScreenCallbacks timeZone, MutableState helperState,
                              MutableState editingState, MutableState dismissState) {
        this.scaffoldState = scaffoldState;
        this.labelState = labelState;
        this.onBack = onBack;
        this.enabledState = enabledState;
        this.onSave = onSave;
        this.alarm = alarm;
        this.onDelete = onDelete;
        this.groupName = groupName;
        this.timeZone = timeZone;
        this.helperState = helperState;
        this.editingState = editingState;
        this.dismissState = dismissState;
    }

    @Override
    public final Object invoke(Object obj, Object composerArg, Object i) {
        PaddingValues p2 = (PaddingValues) obj;
        Composer composer = (Composer) composerArg;
        int dirty = (Integer) i;
        p2.getClass();
        // When the caller sent no change state for the padding (bits 1 and 2 are clear), the
        // composer compares it here: 4 means changed, 2 means unchanged.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(p2) ? 4 : 2;
        }
        // The second argument is false only when (dirty & 0x13) equals 18, meaning the padding was
        // reported unchanged, bit 16 is set and bit 0 is clear; then the whole body is skipped.
        // For example, dirty 18 skips and dirty 20 (changed) runs.
        if (!composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The chain fills the screen, applies the scaffold padding, adds vertical scrolling and
        // then 16dp padding. Because the 16dp comes after the scroll modifier, it pads the
        // scrolled content rather than the viewport.
        Modifier modifier2 = Paddings.paddingAll(
                ScrollKt.verticalScroll(Paddings.padding(Sizes.fillMaxSize, p2),
                        ScrollKt.rememberScrollState(composer), true), 16.0f);

        ColumnMeasurePolicy boxMeasurePolicy = Columns.measurePolicy(
                new SpacedArrangement(16.0f, new Alignment((byte) 1)), UiConstants.columnAlignment, composer, 54);
        // The key hash and composition locals are read before the node is created so they can be
        // written onto the new or reused node below.
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap localMap = composer.currentLocalMap();
        Modifier materializedModifier = ComposeUtils.materializeModifier(composer, modifier2);
        UiNode.Companion.getClass();
        composer.startReusableNode();
        // The first composition creates a new layout node; later passes reuse the node already in
        // the tree at this position.
        if (composer.inserting) {
            composer.createNode(NodeConstructors.layoutNode);
        } else {
            composer.useNode();
        }
        Updaters.set(UiConstants.setMeasurePolicy, composer, boxMeasurePolicy);
        Updaters.set(UiConstants.setLocalMap, composer, localMap);
        Integer keyHashValue = keyHash;
        NodeSetter keyHashSetter = UiConstants.setCompositeKeyHash;
        Updaters.set(keyHashSetter, composer, keyHashValue);
        Updaters.updateKeyHash(composer);
        Updaters.set(UiConstants.setModifier, composer, materializedModifier);
        SnackbarState scaffoldState = this.scaffoldState;
        // The snackbar host shares scaffoldState with the save action built below, so messages
        // raised there appear here.
        Snackbars.host(scaffoldState, null, null, 0, composer, 0);
        SpacedArrangement chipSpacing = new SpacedArrangement(8.0f, new Alignment((byte) 1));
        FillModifier fillWidth = Sizes.fillMaxWidth;
        IntState onBack = this.onBack;
        // The chip lambda captures the onBack state, and the fixed key 1130355834 lets the
        // composer match this lambda across recompositions.
        Inputs.flowRow(fillWidth, chipSpacing, null, null, 0, 0,
                Lambdas.composableLambda(1130355834, new ComposeLambda(onBack, (byte) 0), composer), composer, 1572918);

        RowMeasurePolicy rowMeasurePolicy = Rows.measurePolicy(
                new SpacedArrangement(8.0f, new Alignment((byte) 1)), UiConstants.rowAlignment, composer, 6);
        int keyHash1 = Long.hashCode(composer.compoundKeyHash);
        LocalMap localMap1 = composer.currentLocalMap();
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Modifier rowModifier = ComposeUtils.materializeModifier(composer, emptyModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeConstructors.layoutNode);
        } else {
            composer.useNode();
        }
        Updaters.set(UiConstants.setMeasurePolicy, composer, rowMeasurePolicy);
        Updaters.set(UiConstants.setLocalMap, composer, localMap1);
        // Writes the row's key hash through the same setter the outer column used.
        Util.setKeyHash(keyHash1, composer, keyHashSetter, composer);
        Updaters.set(UiConstants.setModifier, composer, rowModifier);

        // Each of the three mode buttons gets its own SelectModeAction over the same onBack state,
        // with indices 0, 1 and 2. The three remembered slots are read in this order, so the
        // buttons must not be reordered or made conditional.
        boolean changed = composer.changed(onBack);
        Object action = composer.rememberedValue();
        ComposerEmpty empty = EmptySentinels.EMPTY;
        if (changed || action == empty) {
            action = new SelectModeAction(onBack, (byte) 0);
            composer.updateRememberedValue(action);
        }
        Buttons.textButton((ContentSlot) action, null, false, null, null, null, EditorSingletons.firstModeLabel,
                composer, 805306368, 510);
        changed = composer.changed(onBack);
        action = composer.rememberedValue();
        if (changed || action == empty) {
            action = new SelectModeAction(onBack, (byte) 1);
            composer.updateRememberedValue(action);
        }
        Buttons.textButton((ContentSlot) action, null, false, null, null, null, EditorSingletons.secondModeLabel,
                composer, 805306368, 510);
        changed = composer.changed(onBack);
        action = composer.rememberedValue();
        if (changed || action == empty) {
            action = new SelectModeAction(onBack, (byte) 2);
            composer.updateRememberedValue(action);
        }
        Buttons.textButton((ContentSlot) action, null, false, null, null, null, EditorSingletons.thirdModeLabel,
                composer, 805306368, 510);
        // Closes the three-button row opened above.
        composer.endGroup(true);

        MutableState labelState = this.labelState;
        String text = (String) labelState.getValue();
        // The label callback is a StateSetter of variant 0 that writes back into labelState; it is
        // rebuilt only if a different state object is passed.
        boolean labelChanged = composer.changed(labelState);
        Object onLabelChange = composer.rememberedValue();
        if (labelChanged || onLabelChange == empty) {
            onLabelChange = new StateSetter(labelState, (byte) 0);
            composer.updateRememberedValue(onLabelChange);
        }
        Inputs.textField(text, (ValueCallback) onLabelChange, fillWidth, false, null, EditorSingletons.labelFieldLabel,
                null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);

        VerticalAlignment centerVertically = UiConstants.centerVertically;
        // The label text gets weight 1, so it takes the spare width and pushes the switch to the
        // row's end.
        RowMeasurePolicy enabledRowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
        int keyHash2 = Long.hashCode(composer.compoundKeyHash);
        LocalMap localMap2 = composer.currentLocalMap();
        Modifier enabledRowModifier = ComposeUtils.materializeModifier(composer, fillWidth);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeConstructors.layoutNode);
        } else {
            composer.useNode();
        }
        Updaters.set(UiConstants.setMeasurePolicy, composer, enabledRowPolicy);
        Updaters.set(UiConstants.setLocalMap, composer, localMap2);
        Util.setKeyHash(keyHash2, composer, keyHashSetter, composer);
        Updaters.set(UiConstants.setModifier, composer, enabledRowModifier);
        CompositionLocal typographyLocal = TypographyLocals.typography;
        TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).labelStyle;
        TextComposables.text("Enabled", new WeightModifier(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                0, labelStyle, composer, 6, 0, 131068);
        // The switch shows enabledState and writes changes back through StateSetter variant 1.
        MutableState enabledState = this.enabledState;
        boolean state = (Boolean) enabledState.getValue();
        boolean enabledChanged = composer.changed(enabledState);
        Object onEnabledChange = composer.rememberedValue();
        if (enabledChanged || onEnabledChange == empty) {
            onEnabledChange = new StateSetter(enabledState, (byte) 1);
            composer.updateRememberedValue(onEnabledChange);
        }
        Switches.switchControl(state, (ValueCallback) onEnabledChange, null, false, null, composer, 0);
        // Closes the enabled row.
        composer.endGroup(true);

        TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).captionStyle;
        TextComposables.text(
                "Times are in the group's timezone (Europe/London). Everyone in the group gets this roll call; only you can change it.",
                null, ((ColorScheme) composer.consume(ColorSchemeLocals.colorScheme)).mutedColor, 0L, null, 0L, null, 0L,
                0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
        MutableState helperState = this.helperState;
        // Shows whatever helperState currently holds, so the save action can report progress or
        // errors by writing to it.
        ScheduleComposables.statusText((String) helperState.getValue(), null, composer, 0, 2);
        MutableState editingState = this.editingState;
        // The save button is disabled while editingState holds true.
        boolean saveEnabled = !(Boolean) editingState.getValue();
        Modifier saveModifier = Sizes.height(fillWidth, 52.0f);
        // Non-short-circuit | is used so every changed and changedInstance call runs on every
        // pass. The composer then sees the same sequence of checks each time; || would skip checks
        // after the first true.
        boolean inputsChanged = composer.changed(onBack) | composer.changed(labelState)
                | composer.changedInstance(scaffoldState) | composer.changed(enabledState);
        CoroutineScope onSave = this.onSave;
        inputsChanged = inputsChanged | composer.changedInstance(onSave);
        AlarmDto alarm = this.alarm;
        inputsChanged = inputsChanged | composer.changedInstance(alarm);
        AlarmDependencies onDelete = this.onDelete;
        inputsChanged = inputsChanged | composer.changedInstance(onDelete);
        String groupName = this.groupName;
        inputsChanged = inputsChanged | composer.changed(groupName);
        GroupScreenCallbacks timeZone = this.timeZone;
        inputsChanged = inputsChanged | composer.changedInstance(timeZone);
        Object onSaveClick = composer.rememberedValue();
        // The save action captures eleven values, so it is rebuilt whenever any one of them
        // differs from the previous composition.
        if (inputsChanged || onSaveClick == empty) {
            onSaveClick = new SaveAlarmAction(scaffoldState, onSave, onBack, helperState, editingState, labelState,
                    enabledState, alarm, onDelete, groupName, timeZone);
            composer.updateRememberedValue(onSaveClick);
        }
        // The button label lambda receives alarm, so the label can differ between creating and
        // editing; key 1666124623 identifies it across recompositions.
        Buttons.button((ContentSlot) onSaveClick, saveModifier, saveEnabled, null, null, null, null, null,
                Lambdas.composableLambda(1666124623, new ComposeLambda(alarm, (byte) 1), composer),
                composer, 805306416, 504);
        // The two branches open replace groups with different keys so the composer does not mix
        // their slots when alarm switches between null and non-null. Either group is closed by the
        // endGroup(false) below.
        if (alarm != null) {
            composer.startReplaceGroup(1204577091);
            boolean dismissEnabled = !(Boolean) editingState.getValue();
            // This action is not keyed on dismissState. It is created once and kept in this slot
            // even if a different dismissState object is passed later.
            Object onDismissClick = composer.rememberedValue();
            if (onDismissClick == empty) {
                onDismissClick = new ShowDialogAction(this.dismissState, (byte) 0);
                composer.updateRememberedValue(onDismissClick);
            }
            Buttons.outlinedButton((ContentSlot) onDismissClick, fillWidth, dismissEnabled, null, null, null, null,
                    EditorSingletons.secondaryActionLabel, composer, 805306422, 504);
        } else {
            composer.startReplaceGroup(1204700099);
        }
        composer.endGroup(false);
        // A 24dp spacer is added after the buttons at the bottom of the scrolling column.
        Spacers.spacer(composer, Sizes.height(emptyModifier, 24.0f));
        // Closes the outer column node opened at the top.
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
