package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResumeState extends ContinuationImpl {
    public Object input;
    public int flags;

    public final SuspendFunctionOwner owner;

    public SuspendResumeState(SuspendFunctionOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object t) {
        this.input = t;
        // Sets the high bit so the resumed call knows it is continuing.
        this.flags |= Integer.MIN_VALUE;
        return owner.call(null, this);
    }
}
