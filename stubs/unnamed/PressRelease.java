// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release: the press it ends (value).
package unnamed;

public final class PressRelease implements PressInteraction {
    public final Press value;

    public PressRelease(Press value) {
        this.value = value;
    }
}
