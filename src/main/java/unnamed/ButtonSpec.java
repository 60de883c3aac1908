package unnamed;

/** What ButtonCompose.styledButton draws: its onClick, outlined or filled, enabled. */
public final class ButtonSpec {
    /**
     * Called on tap; while enabled is false the button takes no taps.
     */
    public final ContentSlot onClick;
    public final boolean outlined;
    public final boolean enabled;

    public ButtonSpec(ContentSlot onClick, boolean outlined, boolean enabled) {
        this.onClick = onClick;
        this.outlined = outlined;
        this.enabled = enabled;
    }
}
