// Stand-in name for androidx.compose.foundation.interaction.Interaction (LongValue2 is its PressInteraction.Press).
package unnamed;

public interface em1 {
}
