// Stand-in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner: only its type is named.
package unnamed;

public final class SuspendSignal {
}
