// Stand-in name for kotlin.collections.ArraysKt (f0 = toList).
package unnamed;

import java.util.List;

public final class ce {
    private ce() {}

    public static List f0(Object[] items) {
        return kotlin.collections.ArraysKt.toList(items);
    }
}
