// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight).
package unnamed;

public final class WeightModifier extends ModifierElement {
    final float weight;
    final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    void applyTo(ModifierInfo info) {
        // Unlike Compose, fill is dropped here.
        info.weight = weight;
    }
}
