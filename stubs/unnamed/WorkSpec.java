// Stand-in for androidx.work.impl.model.WorkSpec: what one request runs, and when.
package unnamed;

import androidx.work.BackoffPolicy;
import androidx.work.Data;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import java.util.UUID;

public final class WorkSpec implements ItemSpec {
    public final String id = UUID.randomUUID().toString();
    public final String workerClassName;
    public WorkInfo.State state = WorkInfo.State.ENQUEUED;
    public long intervalDuration;
    public long flexDuration;
    /**
     * Starts null here, unlike WorkManager, where it starts as Constraints.NONE.
     */
    public Constraints constraints;
    public boolean expedited;
    public OutOfQuotaPolicy outOfQuotaPolicy = OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
    public BackoffPolicy backoffPolicy = BackoffPolicy.EXPONENTIAL;
    public long backoffDelayDuration = 30_000L;
    public Data input = Data.EMPTY;

    public WorkSpec(String workerClassName) {
        this.workerClassName = workerClassName;
    }

    public boolean isPeriodic() {
        return intervalDuration != 0L;
    }
}
