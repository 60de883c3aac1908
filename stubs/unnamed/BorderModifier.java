// Stand-in for androidx.compose.foundation.BorderModifierNodeElement (Modifier.border(width, brush, shape)).
package unnamed;

public final class BorderModifier extends ModifierElement {
    final float width;
    final Object brush;
    final Object shape;

    public BorderModifier(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    void applyTo(ModifierInfo info) {
        // Width is ignored and only solid brushes give a colour, unlike Compose.
        if (brush instanceof SolidBrush) {
            info.borderColor = ((SolidBrush) brush).color;
        }
        if (info.cornerDp == 0) {
            info.cornerDp = RoundedShape.radiusOf(shape);
        }
        info.decorated = true;
    }
}
