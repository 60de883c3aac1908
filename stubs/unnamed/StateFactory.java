// Stand-in for androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState under the name StateFactory (plain: wraps the value).
package unnamed;

public final class StateFactory {
    private StateFactory() {}

    public static UpdatedState rememberUpdated(Object value, Composer composer) {
        return new UpdatedState(value);
    }
}
