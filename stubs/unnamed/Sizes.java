// Stand-in for androidx.compose.foundation.layout.SizeKt (fillMaxWidth, fillMaxSize, height, size, defaultMinSize); SizeKt and z12 are its other names.
package unnamed;

public class Sizes {
    Sizes() {}

    public static final pa0 FILL_WIDTH = pa0.WIDTH;
    public static final pa0 fillMaxWidth = FILL_WIDTH;
    public static final pa0 FILL_SIZE = pa0.SIZE;
    public static final pa0 fillMaxSize = FILL_SIZE;

    public static t51 height(Modifier modifier, float dp) {
        return modifier.then(new SizeModifier(-1, dp, false));
    }

    public static t51 size(Modifier modifier, float width, float height) {
        return modifier.then(new SizeModifier(width, height, false));
    }

    /** defaultMinSize(minWidth, minHeight). */
    public static t51 minSize(Modifier modifier, float minWidth, float minHeight) {
        return modifier.then(new SizeModifier(minWidth, minHeight, true));
    }
}
