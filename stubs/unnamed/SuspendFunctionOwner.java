// Stand-in for the unidentified owner of the suspend function whose continuation is SuspendResumeState (call is that function).
package unnamed;

public interface SuspendFunctionOwner {
    Object call(Object value, kotlin.coroutines.Continuation continuation);
}
