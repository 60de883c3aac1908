// Stand-in for kotlin.ranges.RangesKt.coerceIn.
package unnamed;

public final class Ranges {
    private Ranges() {}

    public static long coerceIn(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
