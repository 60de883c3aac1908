// Stand-in for androidx.work.WorkRequest.Builder.
package unnamed;

public final class WorkRequestBuilder {
    public final WorkSpec workSpec;
    public boolean backoffCriteriaSet;
    private final boolean periodic;

    /** kind 0 builds a one-time request, 1 a periodic one. */
    public WorkRequestBuilder(Class workerClass, byte kind) {
        this.workSpec = new WorkSpec(workerClass.getName());
        // Unlike PeriodicWorkRequest.Builder, this sets no interval, so the request runs once
        // until intervalDuration is set.
        this.periodic = kind == 1;
    }

    public WorkRequest build() {
        return periodic ? new PeriodicWorkRequest(workSpec) : new OneTimeWorkRequest(workSpec);
    }
}
