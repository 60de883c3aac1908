// Stand-in for androidx.compose.ui.graphics.Color as a boxed value (and its copy/Transparent helpers, which point at Colors).
package unnamed;

public final class ColorValue {
    public static final long TRANSPARENT = Colors.fromArgb(0x00000000L);

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return Colors.withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
