/*
 * ListenableFuture whose state lives in a FutureDelegate built with this object; listener
 * registration, done checks, get and toString all forward to it. The owner is held only weakly, so
 * this future doesn't keep it reachable. cancel touches the owner only while it still exists.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** A Future with a weak ref to its owner. */
public final class WeakFuture implements ListenableFuture {

  public final FutureDelegate delegate = new FutureDelegate(this);
  public final WeakReference<WeakOwner> owner;

  public WeakFuture(WeakOwner owner) {
    this.owner = new WeakReference<>(owner);
  }

  @Override
  public final void addListener(Runnable runnable, Executor executor) {
    delegate.addListener(runnable, executor);
  }

  @Override
  public final boolean cancel(boolean mayInterrupt) {
    WeakOwner owner = this.owner.get();
    // The owner's pending, result and completer are cleared only when the delegate reports a
    // successful cancel and the owner hasn't been collected.
    boolean cancelled = delegate.cancel(mayInterrupt);
    if (cancelled && owner != null) {
      owner.pending = null;
      owner.result = null;
      owner.completer.set(null);
    }
    return cancelled;
  }

  @Override
  public final boolean isCancelled() {
    // Cancelled status is read from whether the delegate's stored value is a CancelledState.
    return delegate.value instanceof CancelledState;
  }

  @Override
  public final boolean isDone() {
    return delegate.isDone();
  }

  @Override
  public final Object get() throws InterruptedException {
    return delegate.get();
  }

  @Override
  public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
    return delegate.get(timeout, timeUnit);
  }

  @Override
  public final String toString() {
    return delegate.toString();
  }
}
