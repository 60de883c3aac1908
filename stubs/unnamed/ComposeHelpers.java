// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier and androidx.compose.foundation.ClickableKt.clickable under the name ComposeHelpers.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static UiModifier materializeModifier(Composer composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    /** Modifier.clickable(onClick): the view calls onClick (a Function0) when tapped. */
    public static UiModifier clickable(Modifier modifier, Object onClick) {
        return modifier.then(new ClickableModifier(onClick));
    }
}
