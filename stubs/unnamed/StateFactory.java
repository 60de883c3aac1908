// Stand-in for androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState under the name StateFactory (plain: wraps the value), merged with the app's ring notification (RingNotification).
package unnamed;

public final class StateFactory {
    private StateFactory() {}

    /**
     * A new holder each call and composer ignored; Compose remembers one State and updates it.
     */
    public static UpdatedState rememberUpdated(Object value, Composer composer) {
        return new UpdatedState(value);
    }

    public static android.app.Notification buildNotification(android.content.Context context, com.selvira.rollcall.data.store.RingSession session) {
        return RingNotification.build(context, session);
    }
}
