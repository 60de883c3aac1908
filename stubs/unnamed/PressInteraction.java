// Stand-in for androidx.compose.foundation.interaction.PressInteraction; an Interaction (ChangeEvent).
package unnamed;

public interface PressInteraction extends ChangeEvent {
}
