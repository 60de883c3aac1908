// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier and Modifier.then under the name Modifiers; ComposeHelpers points here.
package unnamed;

public class Modifiers {
    Modifiers() {}

    /** Nothing here is a composed modifier, so the chain is used as it is. */
    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return modifier == null ? EmptyModifier.INSTANCE : (UiModifier) modifier;
    }

    public static UiModifier then(Modifier first, Modifier second) {
        return first.then(second);
    }
}
