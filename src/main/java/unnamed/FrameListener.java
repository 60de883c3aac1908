/*
 * Listener contract for dispatched input events; its defaults treat a configuration change as a
 * dismissal and report a zero frame time, not blocking and not dismissible.
 */
package unnamed;

public interface FrameListener extends NodeCallbacks {
    @Override
    default void onConfigurationChange() {
        dismiss();
    }

    void dispatchEvent(InputEvent event, InputPass pass, long size);

    void dismiss();

    default void dismissQuietly() {
        dismiss();
    }

    default long getFrameTime() {
        int defaultValue = TouchBounds.DEFAULT_VALUE;
        return TouchBounds.ZERO;
    }

    default boolean isBlocking() {
        return false;
    }

    default boolean isDismissible() {
        return false;
    }
}
