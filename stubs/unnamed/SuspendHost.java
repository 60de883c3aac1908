// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the name SuspendHost (only passed along; nothing reads it here).
package unnamed;

public interface SuspendHost {
}
