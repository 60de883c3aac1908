// Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl, the base of compiled suspend functions' continuations.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
