// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda, the base of compiled suspend lambdas.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class CoroutineLambdaBase extends SuspendLambda {
    protected CoroutineLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** The compiled lambdas take (completion, value), the reverse of the real order. */
    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
