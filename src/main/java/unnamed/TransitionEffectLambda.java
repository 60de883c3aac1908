package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The two LaunchedEffect bodies of MultiContentLambda's last kind (a host that animates a state's
 * transition, kinds 0 and 1). The renderer shows a transition's target at once, so there is
 * nothing to animate or settle: both complete when launched.
 */
public final class TransitionEffectLambda extends CoroutineLambdaBase implements Function2<Object, Object, Object> {
    public final StateHolder holder;
    public final byte kind;

    public TransitionEffectLambda(StateHolder holder, Continuation completion, byte kind) {
        super(2, completion);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each call makes a fresh copy bound to the caller's continuation and runs it at once.
        // This instance only serves as the template.
        return ((TransitionEffectLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // The scope value is dropped; only holder and kind carry over.
        return new TransitionEffectLambda(holder, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume throws here. Otherwise the body ends without suspending.
        ResultUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
