// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its obfuscated name (y = rememberComposableLambda); points at ComposableLambdas.
package unnamed;

public final class j6 {
    private j6() {}

    public static ComposableLambda y(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
