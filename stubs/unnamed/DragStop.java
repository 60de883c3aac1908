// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Stop: the start it ends (value).
package unnamed;

public final class DragStop implements Interaction {
    public final DragStart value;

    public DragStop(DragStart value) {
        this.value = value;
    }
}
