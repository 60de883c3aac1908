// Stand-in for Kotlin's toSet helpers (an unmodifiable copy).
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static Set unmodifiableSet(Set set) {
        return Collections.unmodifiableSet(set);
    }
}
