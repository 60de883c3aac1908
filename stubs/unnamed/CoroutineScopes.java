// Stand-in for kotlinx.coroutines.CoroutineScopeKt's CoroutineScope(context) as the tree calls it, with p70 for the empty context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineScopes {
    private CoroutineScopes() {}

    /** CoroutineScope(context); p70 stands for the empty context. */
    public static CoroutineScope create(Object context) {
        CoroutineContext real = context instanceof CoroutineContext ? (CoroutineContext) context : EmptyCoroutineContext.INSTANCE;
        return CoroutineScopeKt.CoroutineScope(real);
    }
}
