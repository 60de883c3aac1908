// Stand-in for androidx.work.WorkRequest.
package unnamed;

public class WorkRequest {
    /**
     * Keeps no tags, unlike WorkManager's request.
     */
    public final WorkSpec workSpec;

    WorkRequest(WorkSpec workSpec) {
        this.workSpec = workSpec;
    }
}
