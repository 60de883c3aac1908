// Stand-in for an unidentified composable (g41.b(to, z02, vh2, content), reached only from a restart lambda, ScreenContentLambda's last kind; no app screen calls it): it shows its content.
package unnamed;

public final class g41 {
    private g41() {}

    public static void b(to first, z02 second, vh2 third, ComposableLambda content, Composer composer, int changed) {
        Ui.content(content, null, composer);
    }
}
