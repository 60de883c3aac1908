// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Exit under the name ItemRemoved: the enter it ends (value).
package unnamed;

public final class ItemRemoved implements ChangeEvent {
    public final ItemInserted value;

    public ItemRemoved(ItemInserted value) {
        this.value = value;
    }
}
