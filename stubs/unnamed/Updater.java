// Stand-in for androidx.compose.runtime.Updater (set, and the key-hash reconcile as applyKeyHash); Updaters is its other name.
package unnamed;

public class Updater {
    Updater() {}

    /** Updater.set: writes a property (a NodePropertySetter) of the node being composed. */
    public static void set(Object setter, Composer composer, Object value) {
        if (setter instanceof NodePropertySetter) {
            ((NodePropertySetter) setter).apply(composer.currentNode(), value);
        }
    }

    /** The key hash has no effect on views. */
    public static void applyKeyHash(Composer composer) {
    }
}
