// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda; a thin name of CoroutineLambdaBase.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends CoroutineLambdaBase {
    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
