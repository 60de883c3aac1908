// Stand-in for an unidentified library host composable (state, key, content): it shows its content.
package unnamed;

public final class ComposeRoute {
    private ComposeRoute() {}

    public static void host(TransitionState state, Object key, Object content, Composer composer, int changed) {
        Ui.content(content, null, composer);
    }
}
