// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier and Modifier.then under the name Modifiers; ComposeHelpers points here.
package unnamed;

public class Modifiers {
    Modifiers() {}

    /** Nothing here is a composed modifier, so the chain is used as it is. */
    public static t51 materialize(Composer composer, Modifier modifier) {
        return modifier == null ? EmptyModifier.INSTANCE : (t51) modifier;
    }

    public static t51 then(Modifier first, Modifier second) {
        return first.then(second);
    }
}
