/*
 * Holds the suspended state of AckWorker.doWork so the worker can resume it: invokeSuspend stores
 * the resumed result, sets the top bit of resultFlags and calls doWork again with this same
 * continuation.
 */
package unnamed;

import com.selvira.rollcall.work.AckWorker;

public final class AckWorkerContinuation extends ContinuationImpl {
    public long startTime;
    public final AckWorker worker;
    public Object result;
    public int resultFlags;
    public String tag;

    public AckWorkerContinuation(AckWorker ackWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = ackWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return worker.doWork(this);
    }
}
