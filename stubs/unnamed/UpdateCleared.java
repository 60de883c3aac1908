// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel under the name UpdateCleared: the press it ends (value).
package unnamed;

public final class UpdateCleared implements PressInteraction {
    public final Press value;

    public UpdateCleared(Press value) {
        this.value = value;
    }
}
