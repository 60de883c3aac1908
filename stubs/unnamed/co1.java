// Stand-in name for kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY (points at PluginHelpers) and androidx.compose.animation's AnimatedVisibility (b).
package unnamed;

import kotlinx.serialization.KSerializer;

public final class co1 {
    public static final KSerializer[] W = PluginHelpers.EMPTY_SERIALIZER_ARRAY;

    private co1() {}

    /** AnimatedVisibility: the content while visible, with no animation. */
    public static void b(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Object content, Composer composer, int changed) {
        if (visible) {
            Ui.content(content, null, composer);
        }
    }
}
