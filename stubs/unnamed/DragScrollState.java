// Stand-in for the draggable/scrollable state that InviteCodeSection kind 2 (a library scroll modifier R8 merged into it) reads: its orientation and offset. No screen reaches it.
package unnamed;

public final class DragScrollState {
    public final StateValue orientation;
    public final androidx.compose.runtime.MutableFloatState offset;

    public DragScrollState(StateValue orientation, androidx.compose.runtime.MutableFloatState offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}
