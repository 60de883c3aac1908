/*
 * Emits a chip-style row as a composable body. When the composer says to run, it builds an outer
 * layout node with a remembered ChipMeasurePolicy and a min-height, padded modifier, then three
 * children tagged by layout id. The leading and trailing children go through AnimatedVisibility
 * with expand-plus-fade enter and shrink-plus-fade exit transitions built from four motion-scheme
 * specs, and each draws ChipIconContent with its own tint. The middle child is a row node that
 * runs labelContent. When the composer says to skip, the whole group is skipped and the earlier
 * output stays.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row with a leading icon, a label and a trailing icon.
 */
public final class IconLabelContent implements Function2<Object, Object, Object> {
    /**
     * Minimum height passed to defaultMinSize for the outer node; the minimum width passed is 0.
     */
    public final float minHeight;
    /**
     * Padding wrapped around the min-size modifier of the outer node.
     */
    public final PaddingValues paddingValues;
    /**
     * Tint for the leading icon's ChipIconContent, variant 2.
     */
    public final long iconTint;
    /**
     * Content run inside the label row node.
     */
    public final ComposableLambda labelContent;
    /**
     * Tint for the trailing icon's ChipIconContent, variant 3.
     */
    public final long trailingTint;

    public IconLabelContent(float minHeight, PaddingValues paddingValues, long iconTint, ComposableLambda labelContent, long trailingTint) {
        this.minHeight = minHeight;
        this.paddingValues = paddingValues;
        this.iconTint = iconTint;
        this.labelContent = labelContent;
        this.trailingTint = trailingTint;
    }

    @Override
    public final Object invoke(Object scope, Object state) {
        Composer composer = (Composer) scope;
        Number force = (Number) state;
        // Bit 0 of the flags is the first argument, and the low two bits decide the second: for
        // flags 2 (2 & 3 == 2) it is false, for flags 3 it is true.
        if (composer.shouldExecute(force.intValue() & 1, (force.intValue() & 3) != 2)) {
            FiniteAnimationSpec slowEffects = MotionSchemeKt.value(MotionSchemeKeyTokens.SlowEffects, composer);
            FiniteAnimationSpec fastEffects = MotionSchemeKt.value(MotionSchemeKeyTokens.FastEffects, composer);
            FiniteAnimationSpec fastSpatial = MotionSchemeKt.value(MotionSchemeKeyTokens.FastSpatial, composer);
            FiniteAnimationSpec defaultEffects = MotionSchemeKt.value(MotionSchemeKeyTokens.DefaultEffects, composer);

            // The padding wraps the min-size modifier; the combined modifier is materialized below
            // before it is set on the node.
            UiModifier rowModifier = Paddings.padding(Sizes.defaultMinSize(0.0F, minHeight, 1), paddingValues);

            // The measure policy is stored in the slot on first composition, when the slot equals
            // EMPTY, and read back afterwards, so every recomposition sets the same instance.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = new ChipMeasurePolicy();
                composer.updateRememberedValue(remembered);
            }
            ChipMeasurePolicy measurePolicy = (ChipMeasurePolicy) remembered;

            // The key hash and local map are captured before the node starts so they can be
            // written into it below.
            int hash1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap ground1 = composer.currentCompositionLocalMap();
            UiModifier node1 = Modifiers.materialize(composer, rowModifier);

            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactories.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNode.setMeasurePolicy, composer, measurePolicy);
            Updater.set(ComposeNode.setCompositionLocalMap, composer, ground1);
            // The key hash is written when the node is new or when the slot's remembered value
            // differs from hash1.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash1)) {
                NodeUpdates.applyKeyHash(hash1, composer, hash1, ComposeNode.setCompositeKeyHash);
            }
            Updater.set(ComposeNode.setModifier, composer, node1);

            UiModifier leadingId = LayoutIdKt.layoutId(EmptyModifier.INSTANCE, "leadingIcon");
            AlignmentSpec leadingAlign = HorizontalAlignment.START;
            // Visibility is passed as false. Enter combines expandHorizontally from START using
            // fastSpatial with fadeIn using slowEffects; exit combines shrinkHorizontally using
            // defaultEffects with fadeOut using fastEffects.
            AnimatedVisibilityKt.AnimatedVisibility(false, leadingId, EnterExitTransitions.expandHorizontally(fastSpatial, leadingAlign, 12).plus(EnterExitTransitions.fadeIn(slowEffects, 2)), EnterExitTransitions.shrinkHorizontally(defaultEffects, leadingAlign, 12).plus(EnterExitTransitions.fadeOut(fastEffects, 2)), null,
                    ComposableLambdas.remember(687705959, new ChipIconContent(iconTint, (byte) 2), composer), composer, 196656);

            UiModifier labelId = LayoutIdKt.layoutId(EmptyModifier.INSTANCE, "label");
            PaddingValues defaultPadding = ChipPaddings.DEFAULT;
            // The label is tagged with the id label and given symmetric padding built from 8.0 and
            // 0.0.
            UiModifier labelModifier = Paddings.paddingSymmetricDefault(labelId, 8.0F, 0.0F, 2);
            // Row arrangement starts at the start edge and centers children vertically.
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, VerticalAlignment.CENTER, composer, 54);

            int hash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap ground2 = composer.currentCompositionLocalMap();
            UiModifier node2 = Modifiers.materialize(composer, labelModifier);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactories.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNode.setMeasurePolicy, composer, rowPolicy);
            Updater.set(ComposeNode.setCompositionLocalMap, composer, ground2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                NodeUpdates.applyKeyHash(hash2, composer, hash2, ComposeNode.setCompositeKeyHash);
            }
            Updater.set(ComposeNode.setModifier, composer, node2);

            NodeUpdates.emitContentAndEnd(0, labelContent, composer, true);

            UiModifier trailingId = LayoutIdKt.layoutId(EmptyModifier.INSTANCE, "trailingIcon");
            AlignmentSpec trailingAlign = HorizontalAlignment.END;
            // Same transitions as the leading icon, but anchored at END and drawing with the
            // trailing tint.
            AnimatedVisibilityKt.AnimatedVisibility(false, trailingId, EnterExitTransitions.expandHorizontally(fastSpatial, trailingAlign, 12).plus(EnterExitTransitions.fadeIn(slowEffects, 2)), EnterExitTransitions.shrinkHorizontally(defaultEffects, trailingAlign, 12).plus(EnterExitTransitions.fadeOut(fastEffects, 2)), null,
                    ComposableLambdas.remember(1905252304, new ChipIconContent(trailingTint, (byte) 3), composer), composer, 196656);

            // Closes only the outer node group. The inner row's group is assumed to be closed by
            // NodeUpdates.emitContentAndEnd(..., true).
            composer.end(true);
        } else {
            // Skipping leaves this group's earlier output in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
