// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter under the name ItemInserted; an Interaction (ChangeEvent).
package unnamed;

public final class ItemInserted implements ChangeEvent {
}
