// Stand-in name for Kotlin's merged scope helpers (kotlinx.coroutines.CoroutineScopeKt: CoroutineScope, cancel; kotlin.collections listOf/throwIndexOverflow, Modifier.background, SharedDefaults's default Offset).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeUtils {
    private ScopeUtils() {}

    /** kotlinx.coroutines' hexAddress: the object's identity hash in hex. */
    public static String hexAddress(Object value) {
        return kotlinx.coroutines.DebugStringsKt.getHexAddress(value);
    }

    /** CoroutineScope(context). */
    public static RingScope createScope(CoroutineContext context) {
        return new ScopeOf(CoroutineScopeKt.CoroutineScope(context));
    }

    /** scope.cancel(cause). */
    public static void cancelScope(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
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
    public static UiModifier background(Modifier modifier, long color, Object shape) {
        return modifier.then(new BackgroundModifier(color, shape));
    }

    /** listOf(element). */
    public static <T> java.util.List<T> singletonList(T element) {
        return java.util.Collections.singletonList(element);
    }

    /** The app's label of the Settings sign-out button (a ComposableSingletons lambda R8 put here). */
    public static final ComposableLambda buttonContent = new ComposableLambda(-1394874120, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                Texts.text("Sign out", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0, 262142);
                return kotlin.Unit.INSTANCE;
            });

    /** SharedDefaults's default value object, built with every argument left to its default (mask). */
    public static Offset createOffset(float x, float y, Object extra, int mask) {
        return new Offset(x, y);
    }
}
