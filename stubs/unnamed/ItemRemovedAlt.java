// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus under the name ItemRemovedAlt: the focus it ends (value).
package unnamed;

public final class ItemRemovedAlt implements ChangeEvent {
    public final ItemAddedAlt value;

    public ItemRemovedAlt(ItemAddedAlt value) {
        this.value = value;
    }
}
