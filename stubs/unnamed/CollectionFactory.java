// Stand-in name for kotlin.collections.SetsKt.setOf.
package unnamed;

import java.util.Set;

public final class CollectionFactory {
    private CollectionFactory() {}

    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
