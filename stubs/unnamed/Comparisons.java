// Stand-in name for kotlin.jvm.internal.Intrinsics.compare(long, long).
package unnamed;

public final class Comparisons {
    private Comparisons() {}

    public static int compareValues(long first, long second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }
}
