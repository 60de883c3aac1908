// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture as CallbackToFutureAdapter's SafeFuture keeps it, handing on to WorkManager's SettableFuture; value is what it completed with (a CancelledState once cancelled).
package unnamed;

import androidx.work.impl.utils.futures.SettableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class FutureDelegate {
    private final SettableFuture<Object> future = SettableFuture.create();
    public final WeakFuture owner;
    public volatile Object value;

    public FutureDelegate(WeakFuture owner) {
        this.owner = owner;
    }

    public boolean set(Object result) {
        boolean done = future.set(result);
        if (done) {
            // A null result leaves value null as if unset; the real future stores a NULL marker.
            value = result;
        }
        return done;
    }

    public boolean cancel(boolean mayInterrupt) {
        boolean done = future.cancel(mayInterrupt);
        if (done) {
            value = new CancelledState(mayInterrupt);
        }
        return done;
    }

    public boolean isDone() {
        return future.isDone();
    }

    public void addListener(Runnable listener, Executor executor) {
        future.addListener(listener, executor);
    }

    /** get(): an ExecutionException passes through undeclared, as from the real future. */
    public Object get() throws InterruptedException {
        try {
            return future.get();
        } catch (ExecutionException e) {
            throw FutureDelegate.<RuntimeException>rethrow(e);
        }
    }

    /**
     * An ExecutionException is thrown undeclared here; the real timed get declares it.
     */
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        try {
            return future.get(timeout, unit);
        } catch (ExecutionException e) {
            throw FutureDelegate.<RuntimeException>rethrow(e);
        }
    }

    @Override
    public String toString() {
        return future.toString();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
