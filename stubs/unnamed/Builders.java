// Stand-in name for kotlinx.coroutines.BuildersKt (runBlocking).
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class Builders {
    private Builders() {}

    /** runBlocking(context, block). */
    public static Object await(EmptyContext context, Function2 block) throws InterruptedException {
        // The context argument is ignored; the block always runs in EmptyCoroutineContext.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** Runs the block to its end on this thread, and keeps nothing of its result. */
    public static void launchAndForget(Function2 block) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}
