// Stand-in name for kotlinx.coroutines.CoroutineDispatcher: hands each task on to the real dispatcher it wraps.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class DispatcherBase extends kotlinx.coroutines.CoroutineDispatcher {
    private final kotlinx.coroutines.CoroutineDispatcher real;

    public DispatcherBase(kotlinx.coroutines.CoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }
}
