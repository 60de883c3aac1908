// Renderer helper (stands in for the remembered objects behind LaunchedEffect and DisposableEffect): one effect in a composer slot.
package unnamed;

import java.lang.reflect.Method;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * A LaunchedEffect is launched in the composition's scope (main looper) after the pass that
 * added it and cancelled when its keys change or its group leaves; a DisposableEffect's block runs
 * after the pass and the result's dispose() runs at the same moments.
 */
final class EffectSlot {
    /** The receiver handed to a DisposableEffect block (DisposableEffectScope). */
    static final Object DISPOSABLE_SCOPE = new Object();

    final Object[] keys;
    private final Composition composition;
    private final boolean launched;
    private final Object block;
    private Job job;
    private Object result;
    private boolean started;
    private boolean disposed;

    EffectSlot(Composition composition, boolean launched, Object block, Object[] keys) {
        this.composition = composition;
        this.launched = launched;
        this.block = block;
        this.keys = keys;
    }

    @SuppressWarnings("unchecked")
    void start() {
        if (started || disposed) {
            return;
        }
        started = true;
        if (launched) {
            Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> body = block instanceof Function2
                    ? (Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object>) block
                    : (scope, continuation) -> Fn.call2(block, scope, continuation);
            job = BuildersKt.launch(composition.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body);
        } else {
            result = Fn.call1(block, DISPOSABLE_SCOPE);
        }
    }

    void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        if (job != null) {
            // Cancelled with no cause here, whereas Compose cancels a forgotten LaunchedEffect's
            // job with a LeftCompositionException.
            job.cancel(null);
        }
        if (result != null) {
            disposeResult(result);
        }
    }

    /** DisposableEffectResult.dispose(), whatever class the app's onDispose object is. */
    private static void disposeResult(Object result) {
        if (result instanceof kotlinx.coroutines.DisposableHandle) {
            ((kotlinx.coroutines.DisposableHandle) result).dispose();
            return;
        }
        try {
            Method dispose = result.getClass().getMethod("dispose");
            dispose.setAccessible(true);
            dispose.invoke(result);
            return;
        } catch (NoSuchMethodException e) {
            // not a result object with dispose(): fall through
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (Fn.arity(result) == 0) {
            Fn.call0(result);
        }
    }
}
