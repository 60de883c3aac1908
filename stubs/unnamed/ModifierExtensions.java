// Stand-in for the R8-merged androidx.compose.foundation.layout.PaddingKt + ScrollKt helpers under the name ModifierExtensions; padding points at Paddings.
package unnamed;

public final class ModifierExtensions extends Paddings {
    private ModifierExtensions() {}

    public static UiModifier innerPadding(Modifier modifier, PaddingValues values) {
        return padding(modifier, values);
    }

    public static UiModifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingDefault(modifier, start, top, end, bottom, defaults);
    }

    /** Modifier.verticalScroll(state): the view goes in a ScrollView (which keeps the position itself). */
    public static UiModifier verticalScroll(Modifier modifier, Object state, boolean enabled) {
        return enabled ? modifier.then(new ScrollModifier(true)) : (UiModifier) modifier;
    }

    /** rememberScrollState(): the ScrollView keeps the position, so this is a remembered marker. */
    public static Object rememberScrollState(Composer c) {
        return c.remember(Object::new);
    }
}
