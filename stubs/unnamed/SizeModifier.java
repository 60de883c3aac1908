// Renderer helper (stands in for androidx.compose.foundation.layout.SizeElement / UnspecifiedConstraintsElement): width/height in dp, exact or minimum.
package unnamed;

final class SizeModifier extends ModifierElement {
    final float width;
    final float height;
    final boolean minimum;

    /** A negative or NaN side is left as it is. */
    SizeModifier(float width, float height, boolean minimum) {
        this.width = width;
        this.height = height;
        this.minimum = minimum;
    }

    private static boolean given(float dp) {
        return dp >= 0 && !Float.isNaN(dp);
    }

    @Override
    void applyTo(ModifierInfo info) {
        if (minimum) {
            if (given(width)) info.minWidth = Math.max(info.minWidth, width);
            if (given(height)) info.minHeight = Math.max(info.minHeight, height);
            return;
        }
        if (given(width) && info.width < 0 && !info.fillWidth) info.width = width;
        if (given(height) && info.height < 0 && !info.fillHeight) info.height = height;
    }
}
