// Stand-in for kotlin.collections.CollectionsKt under its obfuscated name (j0 first).
package unnamed;

import java.util.List;

public final class ho {
    private ho() {}

    public static Object j0(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
