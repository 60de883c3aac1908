// Stand-in for the unidentified owner of the suspend function whose continuation is SuspendResumeState (k is that function).
package unnamed;

public interface nl1 {
    Object k(Object value, kotlin.coroutines.Continuation continuation);
}
