// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel under the name UpdateCleared: the press it ends (value).
package unnamed;

public final class UpdateCleared implements em1 {
    public final LongValue2 value;

    public UpdateCleared(LongValue2 value) {
        this.value = value;
    }
}
