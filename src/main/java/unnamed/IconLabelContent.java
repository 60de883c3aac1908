package unnamed;

/**
 * Row with a leading icon, a label and a trailing icon.
 */
public final class IconLabelContent implements dg0 {
    public final float padding;
    public final PaddingValues shape;
    public final long iconTint;
    public final wq labelContent;
    public final long trailingTint;

    public IconLabelContent(float padding, PaddingValues shape, long iconTint, wq labelContent, long trailingTint) {
        this.padding = padding;
        this.shape = shape;
        this.iconTint = iconTint;
        this.labelContent = labelContent;
        this.trailingTint = trailingTint;
    }

    @Override
    public final Object e(Object scope, Object state) {
        vg0 composer = (vg0) scope;
        Number force = (Number) state;
        // Recomposition check on the state flags; when nothing changed, the else branch skips.
        if (composer.N(force.intValue() & 1, (force.intValue() & 3) != 2)) {
            // Motion specs resolved from the theme. They drive the enter and exit transitions of
            // both icons.
            u32 slowEffects = na0.X(h61.SlowEffects, composer);
            u32 fastEffects = na0.X(h61.FastEffects, composer);
            u32 fastSpatial = na0.X(h61.FastSpatial, composer);
            u32 defaultEffects = na0.X(h61.DefaultEffects, composer);

            UiModifier rowModifier = Paddings.padding(Sizes.defaultMinSize(0.0F, padding, 1), shape);

            // The measure policy is created once per slot and reused on recomposition.
            Object remembered = composer.K();
            if (remembered == yr.a) {
                remembered = new wm();
                composer.f0(remembered);
            }
            wm measurePolicy = (wm) remembered;

            int hash1 = Long.hashCode(composer.T);
            mh1 ground1 = composer.l();
            UiModifier node1 = h41.B(composer, rowModifier);

            ComposeUiNode.Companion.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(LayoutNodeFactories.constructor);
            } else {
                composer.i0();
            }
            Updater.set(ComposeNode.setMeasurePolicy, composer, measurePolicy);
            Updater.set(ComposeNode.setCompositionLocalMap, composer, ground1);
            // The compound hash is written only while inserting or when it has changed, which
            // avoids redundant node updates.
            if (composer.S || !bs0.J(composer.K(), hash1)) {
                be1.s(hash1, composer, hash1, ComposeNode.setCompositeKeyHash);
            }
            Updater.set(ComposeNode.setModifier, composer, node1);

            // Layout IDs "leadingIcon", "label" and "trailingIcon" let the measure policy find
            // each child, so these strings must stay in sync with it.
            UiModifier leadingId = LayoutIdKt.layoutId(EmptyModifier.INSTANCE, "leadingIcon");
            AlignmentSpec leadingAlign = HorizontalAlignment.START;
            // Visibility is always false here. Enter uses fast spatial plus slow effects, exit
            // uses default plus fast effects, both aligned to the leading side.
            co1.b(false, leadingId, j80.b(fastSpatial, leadingAlign, 12).a(j80.c(slowEffects, 2)), j80.e(defaultEffects, leadingAlign, 12).a(j80.d(fastEffects, 2)), null,
                    j6.y(687705959, new dr(iconTint, (byte) 2), composer), composer, 196656);

            UiModifier labelId = LayoutIdKt.layoutId(EmptyModifier.INSTANCE, "label");
            PaddingValues defaultShape = um.a;
            // Horizontal padding of 8 around the label.
            UiModifier labelModifier = Paddings.paddingSymmetricDefault(labelId, 8.0F, 0.0F, 2);
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, VerticalAlignment.CENTER, composer, 54);

            int hash2 = Long.hashCode(composer.T);
            mh1 ground2 = composer.l();
            UiModifier node2 = h41.B(composer, labelModifier);

            composer.Y();
            if (composer.S) {
                composer.k(LayoutNodeFactories.constructor);
            } else {
                composer.i0();
            }
            Updater.set(ComposeNode.setMeasurePolicy, composer, rowPolicy);
            Updater.set(ComposeNode.setCompositionLocalMap, composer, ground2);
            if (composer.S || !bs0.J(composer.K(), hash2)) {
                be1.s(hash2, composer, hash2, ComposeNode.setCompositeKeyHash);
            }
            Updater.set(ComposeNode.setModifier, composer, node2);

            // Emits the caller's label content inside the inner row.
            be1.r(0, labelContent, composer, true);

            UiModifier trailingId = LayoutIdKt.layoutId(EmptyModifier.INSTANCE, "trailingIcon");
            AlignmentSpec trailingAlign = HorizontalAlignment.END;
            // The same transition setup mirrored to the trailing alignment, tinted with
            // trailingTint.
            co1.b(false, trailingId, j80.b(fastSpatial, trailingAlign, 12).a(j80.c(slowEffects, 2)), j80.e(defaultEffects, trailingAlign, 12).a(j80.d(fastEffects, 2)), null,
                    j6.y(1905252304, new dr(trailingTint, (byte) 3), composer), composer, 196656);

            // Closes only the outer node group. The inner row's group is assumed to be closed by
            // be1.r(..., true).
            composer.p(true);
        } else {
            composer.Q();
        }
        return ej2.a;
    }
}
