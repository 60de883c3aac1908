// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (remember and composableLambda are its two names).
package unnamed;

public class ComposableLambdas {
    ComposableLambdas() {}

    /** The lambda remembered at this position, its block replaced by the current one. */
    public static ComposableLambda remember(int key, Object block, Composer composer) {
        Object current = composer.rememberedValue();
        // Compose reuses the remembered lambda without comparing keys; here a differing key makes
        // a new one.
        if (current instanceof ComposableLambda && ((ComposableLambda) current).key == key) {
            ((ComposableLambda) current).update(block);
            return (ComposableLambda) current;
        }
        ComposableLambda lambda = new ComposableLambda(key, true, block);
        composer.updateRememberedValue(lambda);
        return lambda;
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }

    /** The invite code's share icon (the app's ComposableSingletons slot; ScreenContentRenderer id 24). */
    public static final ComposableLambda ICON_CONTENT = new ComposableLambda(-1455139441, false, new ScreenContentRenderer((byte) 24));

    /** The app's label of the Settings sign-out button (a ComposableSingletons lambda). */
    public static final ComposableLambda SIGN_OUT_LABEL = new ComposableLambda(-1394874120, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                Texts.text("Sign out", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0, 262142);
                return kotlin.Unit.INSTANCE;
            });
}
