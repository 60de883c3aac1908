package unnamed;

/**
 * Log tag for constraint tracking.
 */
public abstract class ConstraintTrackerLog {

    /**
     * Computed once when the class loads and shared by all users.
     */
    public static final String TAG = Labels.tagFor("ConstraintTracker");
}
