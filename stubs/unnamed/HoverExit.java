// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Exit: the enter it ends (value).
package unnamed;

public final class HoverExit implements Interaction {
    public final HoverEnter value;

    public HoverExit(HoverEnter value) {
        this.value = value;
    }
}
