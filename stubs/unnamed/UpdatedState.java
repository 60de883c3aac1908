// Stand-in for androidx.compose.runtime.State as returned by rememberUpdatedState, under the name UpdatedState.
package unnamed;

public final class UpdatedState {
    public final Object value;

    UpdatedState(Object value) {
        this.value = value;
    }
}
