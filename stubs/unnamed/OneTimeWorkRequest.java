// Stand-in for androidx.work.OneTimeWorkRequest.
package unnamed;

public final class OneTimeWorkRequest extends WorkRequest {
    OneTimeWorkRequest(WorkSpec workSpec) {
        super(workSpec);
    }
}
