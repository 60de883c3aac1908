// Stand-in name for kotlinx.coroutines.BuildersKt.runBlocking, as AlarmReceiver and AlarmRingService call it; hands on to Builders.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineBridge {
    private CoroutineBridge() {}

    /** runBlocking(context, block). */
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        return BuildersKt.run(context, block);
    }

    /** runBlocking(block) with the result dropped. */
    public static void runDetached(Function2 block) {
        BuildersKt.run(CoroutineContexts.empty, block);
    }
}
