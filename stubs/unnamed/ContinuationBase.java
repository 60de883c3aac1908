// Stand-in name for kotlin.coroutines.Continuation, as ApiClient.ackOccurrence takes it.
package unnamed;

public interface ContinuationBase extends kotlin.coroutines.Continuation {
}
