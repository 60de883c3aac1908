// Stand-in for androidx.compose.material3.TabRowDefaults' divider slot, ComposableLambdaKt.rememberComposableLambda and kotlin.text.CharsKt.checkRadix under the name MiscUtils.
package unnamed;

public final class MiscUtils {
    private MiscUtils() {}

    /** kotlin.text.CharsKt.checkRadix. */
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** TabRow's divider: draws nothing here (the tab row stand-in ignores it). */
    public static final ComposableContent defaultDivider = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    public static ComposableLambda lambdaOf(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
