// Stand-in name for Kotlin's merged scope helpers (kotlinx.coroutines.CoroutineScopeKt, kotlin.collections listOf/throwIndexOverflow, Modifier.background).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeUtils {
    private ScopeUtils() {}

    /** CoroutineScope(context). */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** listOf(*elements). */
    public static <T> java.util.List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** An index passed Int.MAX_VALUE while iterating with an index. */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** Modifier.background(color, shape). */
    public static t51 background(Modifier modifier, long color, Object shape) {
        return modifier.then(new BackgroundModifier(color, shape));
    }
}
