// Stand-in for androidx.compose.foundation.interaction.Interaction (no screen emits interactions; the views take the touches).
package unnamed;

public interface Interaction {
}
