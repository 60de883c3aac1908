// Stand-in for androidx.compose.foundation.interaction.PressInteraction; an Interaction.
package unnamed;

public interface PressInteraction extends Interaction {
}
