/*
 * Kotlin Function2 composable content whose behaviour is chosen by a kind byte. Kind 0 lays out a
 * centred Row with a minimum size and padding, kind 1 applies the typography body style around a
 * lambda, and kind 2 lays out a top-start Box. Kinds 3 and 4 call a lambda with a section or sheet
 * scope, and any other kind draws an hour field, a separator and a minute field in a Row. Every
 * branch first asks the Composer whether to run, and the layout branches open a reusable node, set
 * its properties, emit children and close it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * param and content are cast differently for each kind: PaddingValues and a row content function
 * for kind 0, Typography and a lambda for kind 1, a lambda and a scope for kinds 2 to 4, and
 * ClockState and ClockColors otherwise; a mismatch throws ClassCastException.
 */
public final class MaterialContentLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object param;
    public final Object content;

    public MaterialContentLambda(Object param, Object content, byte kind) {
        this.kind = kind;
        this.param = param;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        LocalDefaultsProvider defaults = LayoutNodes.CONSTRUCTOR;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        Object param = this.param;
        switch (kind) {
            case 0:
                {
                    Composer composer0 = (Composer) composer;
                    int intValue = ((Number) changed).intValue();
                    // Runs only when shouldExecute allows it, given bit 0 and whether the low two
                    // bits differ from 2: changed 2 passes 0 and false, and changed 3 passes 1 and
                    // true; otherwise the group is skipped.
                    if (composer0.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The minimum width and height are applied before the padding from param,
                        // and the Row uses Center arrangement with centre vertical alignment.
                        Modifier padded = Paddings.padding(Sizes.minSize(modifier, MinDimens.MIN_WIDTH, MinDimens.MIN_HEIGHT), (PaddingValues) param);
                        VerticalAlignment alignment = LayoutConstants.CENTER_VERTICALLY;
                        ComposableFunction rowContent = (ComposableFunction) content;
                        RowMeasurePolicy measurePolicy = Rows.measurePolicy(Arrangements.CENTER, alignment, composer0, 54);
                        // Long.hashCode folds the compound key as (int)(v ^ (v >>> 32)); a key of
                        // 0x100000002 gives 1 ^ 2 = 3.
                        int hashCode = Long.hashCode(composer0.compoundKeyHash);
                        LocalMap locals = composer0.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(composer0, padded);
                        UiNode.COMPANION.getClass();
                        composer0.startReusableNode();
                        if (composer0.inserting) {
                            composer0.createNode(defaults);
                        } else {
                            composer0.useNode();
                        }
                        Updaters.set(LayoutConstants.SET_MEASURE_POLICY, composer0, measurePolicy);
                        Updaters.set(LayoutConstants.SET_LOCALS, composer0, locals);
                        NodeSetter keyHashSetter = LayoutConstants.SET_KEY_HASH;
                        // The key hash is written only on insertion or when the remembered int
                        // differs; a remembered 3 with hash 3 skips applyKeyHash.
                        if (composer0.inserting || !UiValues.equalsInt(composer0.rememberedValue(), hashCode)) {
                            NodeUpdates.applyKeyHash(hashCode, composer0, hashCode, keyHashSetter);
                        }
                        Updaters.set(LayoutConstants.SET_MODIFIER, composer0, materialized);
                        // The row content runs while the node is still open, before end(true)
                        // closes it.
                        rowContent.invoke(RowScopeImpl.INSTANCE, composer0, 6);
                        composer0.end(true);
                    } else {
                        composer0.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer02 = (Composer) composer;
                    int intValue2 = ((Number) changed).intValue();
                    if (composer02.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                        // Uses the bodyStyle from the Typography param as the text style for the
                        // content lambda.
                        Texts.provideStyle(((Typography) param).bodyStyle, (ComposableLambda) content, composer02, 0);
                    } else {
                        composer02.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer03 = (Composer) composer;
                    int intValue3 = ((Number) changed).intValue();
                    if (composer03.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                        // The roles swap relative to kind 0: param is the child lambda, and
                        // content is the BoxContentScope it receives.
                        ComposableLambda boxContent = (ComposableLambda) param;
                        BoxContentScope scope = (BoxContentScope) content;
                        // TOP_START alignment with false as the second argument; the modifier
                        // materialized below is the bare EmptyModifier.
                        MeasurePolicy boxPolicy = Boxes.measurePolicy(LayoutConstants.TOP_START, false);
                        int hashCode = Long.hashCode(composer03.compoundKeyHash);
                        LocalMap locals = composer03.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(composer03, modifier);
                        UiNode.COMPANION.getClass();
                        composer03.startReusableNode();
                        if (composer03.inserting) {
                            composer03.createNode(defaults);
                        } else {
                            composer03.useNode();
                        }
                        Updaters.set(LayoutConstants.SET_MEASURE_POLICY, composer03, boxPolicy);
                        Updaters.set(LayoutConstants.SET_LOCALS, composer03, locals);
                        NodeSetter keyHashSetter = LayoutConstants.SET_KEY_HASH;
                        if (composer03.inserting || !UiValues.equalsInt(composer03.rememberedValue(), hashCode)) {
                            NodeUpdates.applyKeyHash(hashCode, composer03, hashCode, keyHashSetter);
                        }
                        Updaters.set(LayoutConstants.SET_MODIFIER, composer03, materialized);
                        boxContent.invoke(scope, composer03, 6);
                        composer03.end(true);
                    } else {
                        composer03.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kinds 3 and 4 emit no node of their own; they only pass the scope in content
                    // to the lambda in param with changed 6.
                    Composer composer04 = (Composer) composer;
                    int intValue4 = ((Number) changed).intValue();
                    if (composer04.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                        ((ComposableLambda) param).invoke((SectionScope) content, composer04, 6);
                    } else {
                        composer04.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer05 = (Composer) composer;
                    int intValue5 = ((Number) changed).intValue();
                    if (composer05.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                        ((ComposableLambda) param).invoke((SheetScope) content, composer05, 6);
                    } else {
                        composer05.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer06 = (Composer) composer;
                    int intValue6 = ((Number) changed).intValue();
                    if (composer06.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                        ClockState clock = (ClockState) param;
                        ClockColors colors = (ClockColors) content;
                        // A top-aligned Row with start arrangement holds the hour field, the
                        // separator and the minute field, in that order.
                        RowMeasurePolicy measurePolicy = Rows.measurePolicy(Arrangements.START, LayoutConstants.TOP, composer06, 0);
                        int hashCode = Long.hashCode(composer06.compoundKeyHash);
                        LocalMap locals = composer06.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(composer06, modifier);
                        UiNode.COMPANION.getClass();
                        composer06.startReusableNode();
                        if (composer06.inserting) {
                            composer06.createNode(defaults);
                        } else {
                            composer06.useNode();
                        }
                        Updaters.set(LayoutConstants.SET_MEASURE_POLICY, composer06, measurePolicy);
                        Updaters.set(LayoutConstants.SET_LOCALS, composer06, locals);
                        NodeSetter keyHashSetter = LayoutConstants.SET_KEY_HASH;
                        if (composer06.inserting || !UiValues.equalsInt(composer06.rememberedValue(), hashCode)) {
                            NodeUpdates.applyKeyHash(hashCode, composer06, hashCode, keyHashSetter);
                        }
                        Updaters.set(LayoutConstants.SET_MODIFIER, composer06, materialized);
                        // Both time fields share this size. Traced hour values: with is24Hour,
                        // hour 13 gives 13; otherwise hour 0 or 12 gives 12, hour 15 gives 3 when
                        // isPm returns true, and hour 9 with isPm false gives 9.
                        float fieldWidth = UiValues.FIELD_WIDTH;
                        float fieldHeight = UiValues.FIELD_HEIGHT;
                        // hour shown in 24h form, or as 12..11 in 12h form
                        TimePickers.timeField(Sizes.size(modifier, fieldWidth, fieldHeight),
                                clock.config.is24Hour ? clock.getHour() % 24 : clock.getHour() % 12 == 0 ? 12 : TimePickers.isPm(clock) ? clock.getHour() - 12 : clock.getHour(),
                                clock, 0, colors, composer06, 3078);
                        TimePickers.separator(Sizes.size(modifier, TimePickers.SEPARATOR_WIDTH, UiValues.SEPARATOR_HEIGHT), composer06, 6);
                        // The minute field passes the raw minuteState value and index 1, while the
                        // hour field passes index 0; both use flags 3078.
                        TimePickers.timeField(Sizes.size(modifier, fieldWidth, fieldHeight), clock.config.minuteState.getIntValue(), clock, 1, colors, composer06, 3078);
                        composer06.end(true);
                    } else {
                        composer06.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
