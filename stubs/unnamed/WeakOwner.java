// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer under the name WeakOwner: its tag, its future and the future it completes on cancel.
package unnamed;

public final class WeakOwner {
    public Object pending;
    public WeakFuture result;
    public final FutureDelegate completer = new FutureDelegate(null);
}
