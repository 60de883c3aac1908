/*
 * Continuation frame for SuspendExecutor.execute. Its fields hold the suspended call's locals and
 * label, and resuming stores the result, flags the label and re-enters execute with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationImpl {
    public DataFlow flow;
    public StateSubject subject;
    public JobScope scope;
    public int label;
    public SuspendExecutor state;
    public Object result;
    public final SuspendExecutor this_;

    public ResultContinuation(SuspendExecutor suspendExecutor, Continuation continuation) {
        super(continuation);
        this_ = suspendExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        label |= Integer.MIN_VALUE;
        return SuspendExecutor.execute(this_, null, this);
    }
}
