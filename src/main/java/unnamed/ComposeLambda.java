/*
 * Dispatches a three-argument call on kind to one of eleven bodies, each using target as a
 * captured object whose type the kind fixes. Composable bodies (kinds 0, 1, 5, 6) read packed
 * change flags from the third argument and skip their group when the composer declines to run
 * them. They also cache click lambdas in remembered slots that are rebuilt only when their inputs
 * change. The other bodies forward a failure, apply a text field selection, report a pointer
 * position, release a mutex or permit, measure a child at a minimum height, or build a drag
 * modifier for selection handles.
 */
package unnamed;

import com.selvira.rollcall.data.api.AlarmDto;
import com.selvira.rollcall.data.api.MandateDto;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ComposeLambda implements ComposableFunction {

    /**
     * Pairs with target: invoke casts target to the type its branch expects, so a kind given the
     * wrong object fails with a ClassCastException.
     */
    public final byte kind;
    public final Object target;

    public ComposeLambda(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    /**
     * Only the mutex is kept; invoke's kind-7 branch clears its owner and unlocks it.
     */
    public ComposeLambda(Mutex mutex, SuspendSignal suspendSignal) {
        this.kind = (byte) 7;
        this.target = mutex;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        // Marks a remembered slot that holds no value yet, which forces the cached lambdas below
        // to be created.
        ComposerEmpty composerEmpty = EmptySentinels.EMPTY;
        boolean handled = true;
        Object target = this.target;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                IntState intState = (IntState) target;
                FlowRowScope flowRowScope = (FlowRowScope) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                // The second argument is false only when bit 4 of the flags is set and bit 0 is
                // clear: flags 16 give false, 17 and 0 give true.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                int index = 0;
                // index counts the days; it can only turn negative by overflowing past
                // Integer.MAX_VALUE, which throwIndexOverflow reports.
                for (Object item : EmptyStateView.days) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String label = (String) item;
                    // one bit per day
                    int mask = 1 << index;
                    // For example index 2 gives mask 4, so the chip is selected when bit 2 of the
                    // state's value is set.
                    boolean selected = (mask & intState.getIntValue()) != 0;
                    // The | operator does not short-circuit, so both change checks always run.
                    boolean changed = composer.changed(intState) | composer.changedInt(mask);
                    Object onToggle = composer.rememberedValue();
                    // The toggle is rebuilt when the state or mask changed or the slot is empty;
                    // otherwise the remembered one is reused.
                    if (changed || onToggle == composerEmpty) {
                        onToggle = new DayToggleLambda(mask, intState, (byte) 0);
                        composer.updateRememberedValue(onToggle);
                    }
                    Chips.filterChip(selected, (ContentSlot) onToggle, ComposableLambdas.composableLambda(685299841, new LabelLambda(label, (byte) 0), composer), null, false, null, null, null, null, composer, 384);
                    index = nextIndex;
                }
                return unit;
            case 1:
                AlarmDto alarmDto = (AlarmDto) target;
                RowScope rowScope = (RowScope) first;
                Composer composer2 = (Composer) second;
                int intValue2 = ((Integer) third).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Shows "Create alarm" when no alarm was captured, otherwise "Save".
                    TextViews.text(alarmDto == null ? "Create alarm" : "Save", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                FailureHandler failureHandler = (FailureHandler) target;
                // The first argument is the failure; the other two are ignored.
                failureHandler.onFailure((Throwable) first);
                return unit;
            case 3:
                TextFieldNode fieldNode = (TextFieldNode) target;
                int requestedStart = ((Integer) first).intValue();
                int requestedEnd = ((Integer) second).intValue();
                boolean inOriginalText = ((Boolean) third).booleanValue();
                int start = requestedStart;
                int end = requestedEnd;
                // Offsets not already in the original text are first converted through the field's
                // offset mapping.
                if (!inOriginalText) {
                    start = fieldNode.offsetMapping.toOriginal(requestedStart);
                    end = fieldNode.offsetMapping.toOriginal(requestedEnd);
                }
                // the selection packs its start in the high and its end in the low 32 bits
                if (fieldNode.enabled && (start != (int) (fieldNode.value.selection >> 32) || end != (int) (fieldNode.value.selection & 0xffffffffL))) {
                    // Reached only when the field is enabled and the range differs from the
                    // current selection; otherwise the result is false.
                    int min = Math.min(start, end);
                    HandleState handleState = HandleState.None;
                    // For example with 5 characters of text, a range of 2 to 7 hides the toolbar,
                    // clears the handles and returns false without changing the value.
                    if (min < 0 || Math.max(start, end) > fieldNode.value.styledText.text.length()) {
                        SelectionManager selectionManager = fieldNode.selectionManager;
                        selectionManager.setToolbarVisible(false);
                        selectionManager.setHandleState(handleState);
                        handled = false;
                    } else {
                        // A collapsed range or one given in original text hides the toolbar; any
                        // other range enters selection mode.
                        if (inOriginalText || start == end) {
                            SelectionManager selectionManager2 = fieldNode.selectionManager;
                            selectionManager2.setToolbarVisible(false);
                            selectionManager2.setHandleState(handleState);
                        } else {
                            fieldNode.selectionManager.enterSelection(true);
                        }
                        // The new value keeps the styled text and replaces only the selection,
                        // passed to the state's value-change callback.
                        fieldNode.state.onValueChange.invoke(new TextFieldValue(fieldNode.value.styledText, TextRanges.of(start, end), null));
                    }
                } else {
                    handled = false;
                }
                // True only when a new selection was sent to the callback.
                return Boolean.valueOf(handled);
            case 4:
                ValueCallback contentLambda = (ValueCallback) target;
                PointerChange previousChange = (PointerChange) first;
                PointerChange currentChange = (PointerChange) second;
                long position = currentChange.position;
                // Only the current change's position is forwarded, wrapped in a Duration.
                contentLambda.invoke(new Duration(position));
                return unit;
            case 5:
                GroupScreenCallbacks groupScreenCallbacks = (GroupScreenCallbacks) target;
                RowScope rowScope2 = (RowScope) first;
                Composer composer3 = (Composer) second;
                int intValue5 = ((Integer) third).intValue();
                if (composer3.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    boolean changedCallbacks = composer3.changedInstance(groupScreenCallbacks);
                    Object onClick = composer3.rememberedValue();
                    // The click lambda is rebuilt when a different callbacks instance arrives or
                    // the slot is empty.
                    if (changedCallbacks || onClick == composerEmpty) {
                        onClick = new CallbackLambda(groupScreenCallbacks, (byte) 2);
                        composer3.updateRememberedValue(onClick);
                    }
                    UiUtils.textButton(1572864, ButtonContents.label, (ContentSlot) onClick, composer3, null, null, null, false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 6:
                MandateDto mandateDto = (MandateDto) target;
                ColumnScope columnScope = (ColumnScope) first;
                Composer composer4 = (Composer) second;
                int intValue6 = ((Integer) third).intValue();
                if (composer4.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    String status = mandateDto.status;
                    // A missing status reads as "pending"; underscores become spaces, so
                    // "pending_submission" shows as "pending submission".
                    if (status == null) {
                        status = "pending";
                    }
                    String replace = status.replace('_', ' ');
                    TextViews.text("Direct Debit linked", null, ((ColorPalette) composer4.consume(ColorLocals.localColors)).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer4.consume(TypographyLocals.localTypography)).titleStyle, composer4, 6, 0, 131066);
                    TextViews.text("Status: " + replace + ". New mandates take 2\u20133 working days to become active; collections wait for it.", Paddings.paddingDefault(EmptyModifier.INSTANCE, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer4.consume(TypographyLocals.localTypography)).bodyStyle, composer4, 48, 0, 131068);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 7:
                Mutex mutex = (Mutex) target;
                // The owner is reset directly before unlocking with a null owner.
                Mutex.ownerUpdater.set(mutex, null);
                mutex.unlock(null);
                return unit;
            case 8:
                Permit permit = (Permit) target;
                permit.release();
                return unit;
            case 9:
                ContentSlot heightSlot = (ContentSlot) target;
                MeasureScope measureScope = (MeasureScope) first;
                Measurable measurable = (Measurable) second;
                Constraints constraints = (Constraints) third;
                // The minimum height is read from the slot on each measure; NaN means it is
                // unspecified.
                float minHeight = ((Dp) heightSlot.invoke()).value;
                long packed = constraints.packed;
                // An unspecified height becomes 0 px; any other is rounded to pixels (48 dp at
                // density 2 gives 96 px) and then constrained to the incoming height bounds.
                int height = ConstraintUtils.constrainHeight(!Dp.areEqual(minHeight, Float.NaN) ? measureScope.roundToPx(minHeight) : 0, packed);
                Placeable placeable = measurable.measure(Constraints.copy(constraints.packed, 0, 0, height, 0, 11));
                int width = placeable.width;
                int placeableHeight = placeable.height;
                PlaceLambda placeLambda = new PlaceLambda(placeable, (byte) 10);
                // The layout takes the placeable's own size, with no alignment lines, and
                // PlaceLambda places the child.
                return measureScope.layout(width, placeableHeight, EmptyCollections.EMPTY_MAP, placeLambda);
            default:
                SelectionManager manager = (SelectionManager) target;
                Modifier modifier = (Modifier) first;
                Composer composer5 = (Composer) second;
                // The replace group must be closed by endReplaceGroup before the modifier is
                // returned.
                composer5.startReplaceGroup(1980580247);
                Density density = (Density) composer5.consume(Locals.localDensity);
                // The size state is created once, starting at a size of 0, and both lambdas below
                // share it.
                Object sizeState = composer5.rememberedValue();
                if (sizeState == composerEmpty) {
                    sizeState = AlarmIntents.mutableStateOf(new SizeValue(0L));
                    composer5.updateRememberedValue(sizeState);
                }
                MutableState mutableState = (MutableState) sizeState;
                boolean changedManager = composer5.changedInstance(manager);
                Object onDrag = composer5.rememberedValue();
                // The drag handler is rebuilt when the selection manager instance changes.
                if (changedManager || onDrag == composerEmpty) {
                    onDrag = new HandleLambda(manager, mutableState, (byte) 3);
                    composer5.updateRememberedValue(onDrag);
                }
                ContentSlot dragSlot = (ContentSlot) onDrag;
                boolean changedDensity = composer5.changed(density);
                Object onSize = composer5.rememberedValue();
                // The size callback is rebuilt when the density changes, so its conversions use
                // the current density.
                if (changedDensity || onSize == composerEmpty) {
                    onSize = new DensityLambda(density, mutableState, (byte) 0);
                    composer5.updateRememberedValue(onSize);
                }
                // The drag gesture is appended after whatever the caller's modifier already holds.
                Modifier combined = Modifiers.then(modifier, new DragGesture(dragSlot, (ValueCallback) onSize));
                composer5.endReplaceGroup(false);
                return combined;
        }
    }
}
