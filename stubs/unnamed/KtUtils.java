// Stand-in name for merged Kotlin helpers (Intrinsics.areEqual, launch); points at Intrinsics and StringUtils.
package unnamed;

public final class KtUtils {
    private KtUtils() {}

    /** launch(scope, context, start, block); points at StringUtils.launch. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return StringUtils.launch(scope, context, start, block, mask);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
