// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus: the focus it ends (value).
package unnamed;

public final class Unfocus implements Interaction {
    public final Focus value;

    public Unfocus(Focus value) {
        this.value = value;
    }
}
