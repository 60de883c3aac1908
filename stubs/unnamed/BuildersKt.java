// Stand-in name for kotlinx.coroutines.BuildersKt (runBlocking, launch), as RingActivity, the receivers and the ring service call it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class BuildersKt {
    private BuildersKt() {}

    /** launch(scope, context, start, block) through Launcher, which gives null context and start their defaults. */
    @SuppressWarnings("unchecked")
    public static RingJob launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Function2 block, int mask) {
        return new LaunchedJob(Launcher.launch(scope, context, start, block, mask));
    }

    public static Object runBlocking(EmptyContext context, Function2 block) {
        // context is ignored; the block always runs in EmptyCoroutineContext.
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
