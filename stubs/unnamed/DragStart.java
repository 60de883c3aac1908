// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Start; an Interaction.
package unnamed;

public final class DragStart implements Interaction {
}
