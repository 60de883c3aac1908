/*
 * Layout node that pads its child by the part of the current insets not yet consumed, then reports
 * its own size with that padding added back. wrap pairs the incoming insets with the source in an
 * ExcludedInsets.
 */
package unnamed;

public class LayoutOffsetModifier extends InsetsModifierBase implements LayoutMeasureNode {
    public InsetsValue source;

    public LayoutOffsetModifier(InsetsValue insetsValue) {
        this.source = insetsValue;
    }

    @Override
    public final InsetsValue wrap(InsetsValue insetsValue) {
        return new ExcludedInsets(insetsValue, this.source);
    }

    @Override
    public final void onDetached() {
        super.onDetached();
        NodeUpdates.invalidate(this);
    }

    // Shrinks the constraints by the unconsumed insets and places the child offset by them.
    @Override
    public final MeasureOutcome measure(MeasureContext context, MeasurableChild child, long constraints) {
        // Each side is current minus consumed; for example, a current left of 24 and a consumed
        // left of 8 give a left pad of 16.
        int left = currentInsets.left(context, context.getLayoutDirection()) - consumedInsets.left(context, context.getLayoutDirection());
        int top = currentInsets.top(context) - consumedInsets.top(context);
        int right = currentInsets.right(context, context.getLayoutDirection()) - consumedInsets.right(context, context.getLayoutDirection());
        int bottom = currentInsets.bottom(context) - consumedInsets.bottom(context);
        int horizontal = left + right;
        int vertical = top + bottom;
        PlacedChild placed = child.measure(ConstraintMath.offset(-horizontal, -vertical, constraints));
        // The reported size adds the pads back, passed through constrainWidth and constrainHeight
        // with the original constraints, and the child is placed at (left, top).
        return context.layout(ConstraintMath.constrainWidth(placed.width + horizontal, constraints), ConstraintMath.constrainHeight(placed.height + vertical, constraints), EmptyCollections.emptyMap, new OffsetPlacement(placed, left, top, (byte) 0));
    }
}
