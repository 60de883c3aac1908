// Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier.
package unnamed;

public final class EmptyModifier implements UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {}

    @Override
    public UiModifier then(Modifier other) {
        // A null argument gives this modifier back, where Compose's companion would throw.
        return other == null ? this : (UiModifier) other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
