// Stand-in name for merged Kotlin helpers (Intrinsics.areEqual, StringsKt.isBlank); hands on to the real ones.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringUtils {
    private StringUtils() {}

    public static boolean isBlank(CharSequence text) {
        return Strings.isBlank(text);
    }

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
