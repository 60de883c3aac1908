// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release under the name UpdateRemoved: the press it ends (value).
package unnamed;

public final class UpdateRemoved implements PressInteraction {
    public final Press value;

    public UpdateRemoved(Press value) {
        this.value = value;
    }
}
