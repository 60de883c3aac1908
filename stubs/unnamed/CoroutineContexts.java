// Stand-in name for CoroutineContext.plus and EmptyCoroutineContext (empty).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContexts {
    public static final CoroutineContext empty = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private CoroutineContexts() {}

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
