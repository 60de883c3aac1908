// Stand-in name for Kotlin's Intrinsics.areEqual; points at Intrinsics.
package unnamed;

public final class StringUtils {
    private StringUtils() {}

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
