/*
 * Disposable handle that pairs an owner with a Runnable; dispose calls removeCallbacks on
 * owner.handler with that Runnable.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class CallbackDisposer implements DisposableHandle {
    public final HandlerOwner owner;
    public final Runnable callback;

    public CallbackDisposer(HandlerOwner owner, Runnable callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        owner.handler.removeCallbacks(callback);
    }
}
