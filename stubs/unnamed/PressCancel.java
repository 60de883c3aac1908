// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel: the press it ends (value).
package unnamed;

public final class PressCancel implements PressInteraction {
    public final Press value;

    public PressCancel(Press value) {
        this.value = value;
    }
}
