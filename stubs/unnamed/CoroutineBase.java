// Stand-in name for kotlin.coroutines.jvm.internal.BaseContinuationImpl (the base of RestrictedSuspensionContext).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class CoroutineBase extends kotlin.coroutines.jvm.internal.BaseContinuationImpl {
    public CoroutineBase(Continuation completion) {
        super(completion);
    }
}
