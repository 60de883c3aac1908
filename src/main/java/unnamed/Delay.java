/*
 * Holds one ComposableLambda, built once when the class loads. Its body draws the text "Download"
 * and ignores its scope argument.
 */
package unnamed;

/** The update banner's button label (a ComposableSingletons lambda). */
public final class Delay {
    private Delay() {}

    public static final ComposableLambda BUTTON_CONTENT = new ComposableLambda(-1250846511, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                Texts.text("Download", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0, 262142);
                return kotlin.Unit.INSTANCE;
            });
}
