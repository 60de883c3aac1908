package unnamed;

/**
 * Callback that does nothing.
 */
public final class NoOpCallback implements Callback {
    /**
     * Intentionally empty so it can be passed where a callback is required but there is nothing to
     * do.
     */
    @Override
    public final void run() {}
}
