// Stand-in name for kotlin.collections.CollectionsKt.addAll.
package unnamed;

import java.util.Collection;

public final class Lists {
    private Lists() {}

    public static boolean addAll(Collection target, Iterable items) {
        return kotlin.collections.CollectionsKt.addAll(target, items);
    }
}
