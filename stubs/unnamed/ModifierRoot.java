// Stand-in for androidx.compose.ui.Modifier.Companion under the name ModifierRoot; points at EmptyModifier.
package unnamed;

public final class ModifierRoot {
    private ModifierRoot() {}

    public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}
