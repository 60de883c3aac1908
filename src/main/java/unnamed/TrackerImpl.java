package unnamed;

/**
 * Adds nothing to BaseTracker except this public constructor.
 */
public final class TrackerImpl extends BaseTracker {
    public TrackerImpl(TrackerContext context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
    }
}
