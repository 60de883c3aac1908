// Stand-in for androidx.compose.foundation.interaction.PressInteraction under its obfuscated name; an Interaction (ChangeEvent).
package unnamed;

public interface em1 extends ChangeEvent {
}
