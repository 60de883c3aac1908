// Stand-in for androidx.compose.runtime.Updater under its obfuscated name (B = set, y = key-hash reconcile); points at Updater.
package unnamed;

public final class fc0 {
    private fc0() {}

    public static void B(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void y(Composer composer) {
        Updater.applyKeyHash(composer);
    }
}
