// Stand-in for androidx.compose.ui.graphics.Color / ColorKt: a colour is a long, the ARGB int in the high 32 bits (sRGB), 16 meaning unspecified.
package unnamed;

public final class Colors {
    private Colors() {}

    static final long UNSPECIFIED = 16L;

    public static final long black = fromArgb(0xFF000000L);
    public static final long fallbackTint = UNSPECIFIED;

    /** Color(0xAARRGGBB). */
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        if (isUnspecified(color)) {
            return color;
        }
        int argb = toArgb(color, 0);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return fromArgb(((long) a << 24) | (argb & 0xFFFFFFL));
    }

    static boolean isUnspecified(long color) {
        return color == UNSPECIFIED;
    }

    /** The Android colour int, or fallback for an unspecified colour. */
    static int toArgb(long color, int fallback) {
        return isUnspecified(color) ? fallback : (int) (color >>> 32);
    }
}
