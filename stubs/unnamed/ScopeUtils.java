// Stand-in name for kotlinx.coroutines.CoroutineScopeKt (CoroutineScope, cancel).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeUtils {
    private ScopeUtils() {}

    /** CoroutineScope(context). */
    public static RingScope createScope(CoroutineContext context) {
        // Returns the library scope wrapped in ScopeOf, not the CoroutineScope itself.
        return new ScopeOf(CoroutineScopeKt.CoroutineScope(context));
    }

    /** scope.cancel(cause). */
    public static void cancelScope(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
