// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter; an Interaction.
package unnamed;

public final class HoverEnter implements Interaction {
}
