// Stand-in for kotlin.collections.CollectionsKt under the name CollectionUtils (toSet as an unmodifiable copy, toList, joinToString).
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class CollectionUtils {
    private CollectionUtils() {}

    /**
     * joinToString$default(separator, prefix, postfix, transform, mask): bit 0 of the mask marks
     * the separator as omitted, 1 the prefix, 2 the postfix, 5 the transform (3 and 4, limit and
     * truncated, are not passed); omitted ones take kotlin's defaults.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items,
                (mask & 1) != 0 || separator == null ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Set unmodifiableSet(Set set) {
        return Collections.unmodifiableSet(set);
    }

    /** toList(): a read-only copy. */
    public static java.util.List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
