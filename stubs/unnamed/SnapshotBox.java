// Renderer helper (stands in for androidx.compose.runtime.SnapshotMutableStateImpl): a real snapshot MutableState seen under every name the tree gives it.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

final class SnapshotBox<T> extends StateHolder<T> {
    private final androidx.compose.runtime.MutableState<T> state;

    SnapshotBox(T value) {
        this.state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public T component1() {
        return state.getValue();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return value -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        // Leaves out the @hashCode suffix that Compose's own state adds to this text.
        return "MutableState(value=" + state.getValue() + ")";
    }
}
