package unnamed;

/**
 * Row with a leading icon, a label and a trailing icon.
 */
public final class IconLabelContent implements dg0 {
    public final float minHeight;
    public final PaddingValues paddingValues;
    public final long iconTint;
    public final ComposableLambda labelContent;
    public final long trailingTint;

    public IconLabelContent(float minHeight, PaddingValues paddingValues, long iconTint, ComposableLambda labelContent, long trailingTint) {
        this.minHeight = minHeight;
        this.paddingValues = paddingValues;
        this.iconTint = iconTint;
        this.labelContent = labelContent;
        this.trailingTint = trailingTint;
    }

    @Override
    public final Object e(Object scope, Object state) {
        Composer composer = (Composer) scope;
        Number force = (Number) state;
        // Recomposition check on the state flags; when nothing changed, the else branch skips.
        if (composer.shouldExecute(force.intValue() & 1, (force.intValue() & 3) != 2)) {
            // Motion specs resolved from the theme. They drive the enter and exit transitions of
            // both icons.
            FiniteAnimationSpec slowEffects = na0.X(MotionSchemeKeyTokens.SlowEffects, composer);
            FiniteAnimationSpec fastEffects = na0.X(MotionSchemeKeyTokens.FastEffects, composer);
            FiniteAnimationSpec fastSpatial = na0.X(MotionSchemeKeyTokens.FastSpatial, composer);
            FiniteAnimationSpec defaultEffects = na0.X(MotionSchemeKeyTokens.DefaultEffects, composer);

            UiModifier rowModifier = Paddings.padding(Sizes.defaultMinSize(0.0F, minHeight, 1), paddingValues);

            // The measure policy is created once per slot and reused on recomposition.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = new ChipMeasurePolicy();
                composer.updateRememberedValue(remembered);
            }
            ChipMeasurePolicy measurePolicy = (ChipMeasurePolicy) remembered;

            int hash1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap ground1 = composer.currentCompositionLocalMap();
            UiModifier node1 = h41.B(composer, rowModifier);

            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactories.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNode.setMeasurePolicy, composer, measurePolicy);
            Updater.set(ComposeNode.setCompositionLocalMap, composer, ground1);
            // The compound hash is written only while inserting or when it has changed, which
            // avoids redundant node updates.
            if (composer.inserting || !bs0.J(composer.rememberedValue(), hash1)) {
                be1.s(hash1, composer, hash1, ComposeNode.setCompositeKeyHash);
            }
            Updater.set(ComposeNode.setModifier, composer, node1);

            // Layout IDs "leadingIcon", "label" and "trailingIcon" let the measure policy find
            // each child, so these strings must stay in sync with it.
            UiModifier leadingId = LayoutIdKt.layoutId(EmptyModifier.INSTANCE, "leadingIcon");
            AlignmentSpec leadingAlign = HorizontalAlignment.START;
            // Visibility is always false here. Enter uses fast spatial plus slow effects, exit
            // uses default plus fast effects, both aligned to the leading side.
            co1.b(false, leadingId, EnterExitTransitions.expandHorizontally(fastSpatial, leadingAlign, 12).plus(EnterExitTransitions.fadeIn(slowEffects, 2)), EnterExitTransitions.shrinkHorizontally(defaultEffects, leadingAlign, 12).plus(EnterExitTransitions.fadeOut(fastEffects, 2)), null,
                    j6.y(687705959, new ChipIconContent(iconTint, (byte) 2), composer), composer, 196656);

            UiModifier labelId = LayoutIdKt.layoutId(EmptyModifier.INSTANCE, "label");
            PaddingValues defaultPadding = ChipPaddings.DEFAULT;
            // Horizontal padding of 8 around the label.
            UiModifier labelModifier = Paddings.paddingSymmetricDefault(labelId, 8.0F, 0.0F, 2);
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, VerticalAlignment.CENTER, composer, 54);

            int hash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap ground2 = composer.currentCompositionLocalMap();
            UiModifier node2 = h41.B(composer, labelModifier);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactories.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNode.setMeasurePolicy, composer, rowPolicy);
            Updater.set(ComposeNode.setCompositionLocalMap, composer, ground2);
            if (composer.inserting || !bs0.J(composer.rememberedValue(), hash2)) {
                be1.s(hash2, composer, hash2, ComposeNode.setCompositeKeyHash);
            }
            Updater.set(ComposeNode.setModifier, composer, node2);

            // Emits the caller's label content inside the inner row.
            be1.r(0, labelContent, composer, true);

            UiModifier trailingId = LayoutIdKt.layoutId(EmptyModifier.INSTANCE, "trailingIcon");
            AlignmentSpec trailingAlign = HorizontalAlignment.END;
            // The same transition setup mirrored to the trailing alignment, tinted with
            // trailingTint.
            co1.b(false, trailingId, EnterExitTransitions.expandHorizontally(fastSpatial, trailingAlign, 12).plus(EnterExitTransitions.fadeIn(slowEffects, 2)), EnterExitTransitions.shrinkHorizontally(defaultEffects, trailingAlign, 12).plus(EnterExitTransitions.fadeOut(fastEffects, 2)), null,
                    j6.y(1905252304, new ChipIconContent(trailingTint, (byte) 3), composer), composer, 196656);

            // Closes only the outer node group. The inner row's group is assumed to be closed by
            // be1.r(..., true).
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return ej2.a;
    }
}
