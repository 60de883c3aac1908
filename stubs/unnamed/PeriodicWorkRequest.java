// Stand-in for androidx.work.PeriodicWorkRequest.
package unnamed;

public final class PeriodicWorkRequest extends WorkRequest {
    PeriodicWorkRequest(WorkSpec workSpec) {
        super(workSpec);
    }
}
