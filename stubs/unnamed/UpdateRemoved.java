// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release under the name UpdateRemoved: the press it ends (value).
package unnamed;

public final class UpdateRemoved implements em1 {
    public final LongValue2 value;

    public UpdateRemoved(LongValue2 value) {
        this.value = value;
    }
}
