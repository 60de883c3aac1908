// Stand-in name for kotlinx.coroutines.BuildersKt (runBlocking), as RingActivity calls it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class BuildersKt {
    private BuildersKt() {}

    public static Object runBlocking(EmptyContext context, Function2 block) {
        return run(EmptyCoroutineContext.INSTANCE, block);
    }

    static Object run(CoroutineContext context, Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            // kotlinx declares the interrupt as checked; the callers here declare nothing.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
