// Stand-in name for Kotlin's Intrinsics.areEqual; points at Intrinsics.
package unnamed;

public final class KtUtils {
    private KtUtils() {}

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
