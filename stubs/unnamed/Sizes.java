// Stand-in for androidx.compose.foundation.layout.SizeKt (fillMaxWidth, fillMaxSize, height, size, defaultMinSize).
package unnamed;

public class Sizes {
    Sizes() {}

    public static final FillModifier FILL_WIDTH = FillModifier.WIDTH;
    public static final FillModifier fillMaxWidth = FILL_WIDTH;
    public static final FillModifier FILL_SIZE = FillModifier.SIZE;
    public static final FillModifier fillMaxSize = FILL_SIZE;

    public static UiModifier height(Modifier modifier, float dp) {
        return modifier.then(new SizeModifier(-1, dp, false));
    }

    public static UiModifier size(Modifier modifier, float width, float height) {
        return modifier.then(new SizeModifier(width, height, false));
    }

    /** Modifier.defaultMinSize(minWidth, minHeight), the receiver folded to Modifier; bit 0 of defaults: minWidth omitted, bit 1: minHeight omitted. */
    public static UiModifier defaultMinSize(float minWidth, float minHeight, int defaults) {
        return minSize(EmptyModifier.INSTANCE, (defaults & 1) != 0 ? Float.NaN : minWidth, (defaults & 2) != 0 ? Float.NaN : minHeight);
    }

    /** defaultMinSize(minWidth, minHeight). */
    public static UiModifier minSize(Modifier modifier, float minWidth, float minHeight) {
        return modifier.then(new SizeModifier(minWidth, minHeight, true));
    }
}
