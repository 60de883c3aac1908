// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus; an Interaction.
package unnamed;

public final class Focus implements Interaction {
}
