// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf and RippleDefaults' alpha under the name SharedUtils (plain: a local's default).
package unnamed;

public final class SharedUtils {
    private SharedUtils() {}

    public static final AlphaValues defaultAlphaValues = EffectDefaults.alpha;

    public static Object currentValueOf(Object node, LocalKey local) {
        return null;
    }
}
