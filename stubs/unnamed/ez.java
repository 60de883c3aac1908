// Stand-in name for kotlinx.coroutines.CoroutineScopeKt (CoroutineScope() and cancel()).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ez {
    private ez() {}

    /** CoroutineScope(context); anything but a CoroutineContext stands for the empty one. */
    public static wu b(Object context) {
        CoroutineContext real = context instanceof CoroutineContext ? (CoroutineContext) context : EmptyCoroutineContext.INSTANCE;
        CoroutineContext scopeContext = CoroutineScopeKt.CoroutineScope(real).getCoroutineContext();
        return () -> scopeContext;
    }

    /** scope.cancel(cause). */
    public static void n(wu scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
