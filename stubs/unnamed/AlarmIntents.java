// Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf (structural equality) under the name AlarmIntents.
package unnamed;

public final class AlarmIntents {
    private AlarmIntents() {}

    /** A real snapshot state; the composition that reads it recomposes when it is written. */
    public static <T> MutableBox<T> mutableStateOf(T value) {
        return new SnapshotBox<>(value);
    }
}
