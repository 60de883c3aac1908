// Stand-in for androidx.work.impl.WorkContinuationImpl: a named chain of requests.
package unnamed;

import androidx.work.ExistingWorkPolicy;
import java.util.List;

public final class UniqueWorkChain {
    private final WorkManagerImpl workManager;
    private final String name;
    private final ExistingWorkPolicy policy;
    private final List requests;

    /** The last argument stands for the parent chains, of which these have none. */
    public UniqueWorkChain(WorkManagerImpl workManager, String name, ExistingWorkPolicy policy, List requests, int parents) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
    }

    /**
     * Returns nothing, unlike WorkContinuation.enqueue, which returns an Operation.
     */
    public void enqueue() {
        workManager.enqueueUnique(name, policy, requests);
    }
}
