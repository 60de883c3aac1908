// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its obfuscated name (y = rememberComposableLambda; points at ComposableLambdas), and kotlin.text.CharsKt (d = checkRadix).
package unnamed;

public final class j6 {
    private j6() {}

    public static ComposableLambda y(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    public static int d(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
