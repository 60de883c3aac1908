// Stand-in for androidx.compose.material3.TabRowDefaults' divider slot and ComposableLambdaKt.rememberComposableLambda under the name MiscUtils.
package unnamed;

public final class MiscUtils {
    private MiscUtils() {}

    /** TabRow's divider: draws nothing here (the tab row stand-in ignores it). */
    public static final ComposableContent defaultDivider = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    public static ComposableLambda lambdaOf(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
