// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Cancel: the start it ends (value).
package unnamed;

public final class DragCancel implements Interaction {
    public final DragStart value;

    public DragCancel(DragStart value) {
        this.value = value;
    }
}
