// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the name ComposeUtils; points at Modifiers.
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {}

    public static t51 materializeModifier(Composer composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
