// Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier.
package unnamed;

public final class EmptyModifier implements t51 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {}

    @Override
    public t51 then(Modifier other) {
        return other == null ? this : (t51) other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
