// Stand-in for androidx.compose.foundation.interaction.Interaction under the name ChangeEvent (no screen emits interactions; the views take the touches).
package unnamed;

public interface ChangeEvent {
}
