// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus under the name ItemAddedAlt; an Interaction (ChangeEvent).
package unnamed;

public final class ItemAddedAlt implements ChangeEvent {
}
