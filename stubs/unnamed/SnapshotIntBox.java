// Renderer helper (stands in for androidx.compose.runtime.SnapshotMutableIntStateImpl): a real snapshot int state under the tree's names; new SnapshotIntBox(v) is mutableIntStateOf(v).
package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.jvm.functions.Function1;

final class SnapshotIntBox implements IntBox {
    private final androidx.compose.runtime.MutableIntState state;

    SnapshotIntBox(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return state.getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        state.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return state.getIntValue();
    }

    @Override
    public Function1<Integer, kotlin.Unit> component2() {
        return value -> {
            state.setIntValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        // Leaves out the @hashCode suffix that Compose's own int state adds to this text.
        return "MutableIntState(value=" + state.getIntValue() + ")";
    }
}
