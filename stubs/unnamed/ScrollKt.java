// Stand-in for androidx.compose.foundation.ScrollKt (verticalScroll, rememberScrollState).
package unnamed;

public final class ScrollKt {
    private ScrollKt() {}

    /** Modifier.verticalScroll(state): the view goes in a ScrollView (which keeps the position itself). */
    public static UiModifier verticalScroll(Modifier modifier, Object state, boolean enabled) {
        // When disabled, the modifier comes back as is; Compose still scrolls it and blocks only
        // user input.
        return enabled ? modifier.then(new ScrollModifier(true)) : (UiModifier) modifier;
    }

    /** rememberScrollState(): the ScrollView keeps the position, so this is a remembered marker. */
    public static Object rememberScrollState(Composer c) {
        return c.remember(Object::new);
    }
}
