package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row with a leading icon, a label and a trailing icon.
 */
public final class IconLabelContent implements dg0 {
    public final float padding;
    public final nf1 shape;
    public final long iconTint;
    public final wq labelContent;
    public final long trailingTint;

    public IconLabelContent(float padding, nf1 shape, long iconTint, wq labelContent, long trailingTint) {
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
            u32 slowEffects = MotionSchemeKt.value(h61.SlowEffects, composer);
            u32 fastEffects = MotionSchemeKt.value(h61.FastEffects, composer);
            u32 fastSpatial = MotionSchemeKt.value(h61.FastSpatial, composer);
            u32 defaultEffects = MotionSchemeKt.value(h61.DefaultEffects, composer);

            t51 rowModifier = dr2.E(z12.b(0.0F, padding, 1), shape);

            // The measure policy is created once per slot and reused on recomposition.
            Object remembered = composer.K();
            if (remembered == yr.a) {
                remembered = new wm();
                composer.f0(remembered);
            }
            wm measurePolicy = (wm) remembered;

            int hash1 = Long.hashCode(composer.T);
            mh1 ground1 = composer.l();
            t51 node1 = Modifiers.materialize(composer, rowModifier);

            sr.c_2.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(aw0.U);
            } else {
                composer.i0();
            }
            fc0.B(g4.E, composer, measurePolicy);
            fc0.B(g4.D, composer, ground1);
            // The compound hash is written only while inserting or when it has changed, which
            // avoids redundant node updates.
            if (composer.S || !Intrinsics.areEqual(composer.K(), hash1)) {
                NodeUpdates.applyKeyHash(hash1, composer, hash1, g4.F);
            }
            fc0.B(g4.C, composer, node1);

            // Layout IDs "leadingIcon", "label" and "trailingIcon" let the measure policy find
            // each child, so these strings must stay in sync with it.
            t51 leadingId = qp2.y(q51.a, "leadingIcon");
            yg leadingAlign = g4.s;
            // Visibility is always false here. Enter uses fast spatial plus slow effects, exit
            // uses default plus fast effects, both aligned to the leading side.
            AnimatedVisibilityKt.AnimatedVisibility(false, leadingId, j80.b(fastSpatial, leadingAlign, 12).a(j80.c(slowEffects, 2)), j80.e(defaultEffects, leadingAlign, 12).a(j80.d(fastEffects, 2)), null,
                    ComposableLambdas.remember(687705959, new dr(iconTint, (byte) 2), composer), composer, 196656);

            t51 labelId = qp2.y(q51.a, "label");
            nf1 defaultShape = um.a;
            // Horizontal padding of 8 around the label.
            t51 labelModifier = dr2.H(labelId, 8.0F, 0.0F, 2);
            it1 rowPolicy = ht1.a(pd.a, g4.q, composer, 54);

            int hash2 = Long.hashCode(composer.T);
            mh1 ground2 = composer.l();
            t51 node2 = Modifiers.materialize(composer, labelModifier);

            composer.Y();
            if (composer.S) {
                composer.k(aw0.U);
            } else {
                composer.i0();
            }
            fc0.B(g4.E, composer, rowPolicy);
            fc0.B(g4.D, composer, ground2);
            if (composer.S || !Intrinsics.areEqual(composer.K(), hash2)) {
                NodeUpdates.applyKeyHash(hash2, composer, hash2, g4.F);
            }
            fc0.B(g4.C, composer, node2);

            // Emits the caller's label content inside the inner row.
            NodeUpdates.emitContentAndEnd(0, labelContent, composer, true);

            t51 trailingId = qp2.y(q51.a, "trailingIcon");
            yg trailingAlign = g4.u;
            // The same transition setup mirrored to the trailing alignment, tinted with
            // trailingTint.
            AnimatedVisibilityKt.AnimatedVisibility(false, trailingId, j80.b(fastSpatial, trailingAlign, 12).a(j80.c(slowEffects, 2)), j80.e(defaultEffects, trailingAlign, 12).a(j80.d(fastEffects, 2)), null,
                    ComposableLambdas.remember(1905252304, new dr(trailingTint, (byte) 3), composer), composer, 196656);

            // Closes only the outer node group. The inner row's group is assumed to be closed by
            // NodeUpdates.emitContentAndEnd(..., true).
            composer.p(true);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
