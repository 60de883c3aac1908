// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.Cancellation: what FutureDelegate holds once cancelled.
package unnamed;

public final class CancelledState {
    public final boolean mayInterrupt;

    public CancelledState(boolean mayInterrupt) {
        this.mayInterrupt = mayInterrupt;
    }
}
