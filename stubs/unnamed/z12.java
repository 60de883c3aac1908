// Stand-in for androidx.compose.foundation.layout.SizeKt under its obfuscated name (a fillMaxWidth, b defaultMinSize, c height); points at Sizes.
package unnamed;

public final class z12 {
    private z12() {}

    public static final pa0 a = Sizes.FILL_WIDTH;

    /** Modifier.defaultMinSize(minWidth, minHeight), the receiver folded to Modifier. */
    public static t51 b(float minWidth, float minHeight, int defaults) {
        return Sizes.minSize(EmptyModifier.INSTANCE, (defaults & 1) != 0 ? Float.NaN : minWidth, (defaults & 2) != 0 ? Float.NaN : minHeight);
    }

    public static t51 c(Modifier modifier, float dp) {
        return Sizes.height(modifier, dp);
    }
}
