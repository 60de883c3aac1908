/*
 * Builds a Handler on a given Looper that posts asynchronous messages where the platform allows
 * it. During class initialization it tries to wrap a main-looper handler in a HandlerDispatcher,
 * and any failure there ends in null so initialization itself does not throw.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

import unnamed.compat.FailureResult;

public abstract class MainHandlerFactory {
    public static final int DEFAULT_VALUE;
    private static volatile Choreographer choreographer;

    public static final Handler createHandler(Looper looper) {
        try {
            // API 28 and above call Handler.createAsync through reflection; older versions try the
            // (Looper, Callback, boolean) constructor with true and fall back to a plain Handler
            // when that constructor is absent.
            if (Build.VERSION.SDK_INT >= 28) {
                Class<?>[] parameterTypes = {Looper.class};
                Object handler = Handler.class.getDeclaredMethod("createAsync", parameterTypes).invoke(null, looper);
                // getClass() throws NullPointerException if createAsync returned null.
                handler.getClass();
                return (Handler) handler;
            }
            Constructor<Handler> constructor;
            try {
                Class<?>[] parameterTypes = {Looper.class, Handler.Callback.class, boolean.class};
                constructor = Handler.class.getDeclaredConstructor(parameterTypes);
            } catch (NoSuchMethodException e) {
                return new Handler(looper);
            }
            return constructor.newInstance(looper, null, Boolean.TRUE);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        DEFAULT_VALUE = 0;
        Object result;
        try {
            result = new HandlerDispatcher(createHandler(Looper.getMainLooper()));
        } catch (Throwable th) {
            result = new FailureResult(th);
        }
        HandlerDispatcher dispatcher = (HandlerDispatcher) (result instanceof FailureResult ? null : result);
    }
}
