// Stand-in for androidx.compose.runtime.Updater under the name Updaters (finishSetup, updateKeyHash and syncKeyHash are the key-hash reconcile); points at Updater.
package unnamed;

public final class Updaters extends Updater {
    private Updaters() {}

    public static void finishSetup(Composer composer) {
        applyKeyHash(composer);
    }

    public static void updateKeyHash(Composer composer) {
        applyKeyHash(composer);
    }

    public static void syncKeyHash(Composer composer) {
        applyKeyHash(composer);
    }
}
