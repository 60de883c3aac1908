// Stand-in for the R8-merged Compose node helpers (emit content then end the node, key-hash set/apply).
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {}

    /** content(composer, changed) then end(true). */
    public static void emitContentAndEnd(int changed, Object content, Composer composer, boolean isNode) {
        Ui.content(content, null, composer);
        composer.end(true);
    }

    /** The key hash is remembered in the node's slot (as Compose does) and changes no view. */
    public static void applyKeyHash(int hash, Composer composer, int changed, Object setter) {
        composer.updateRememberedValue(hash);
        Updater.set(setter, composer, hash);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        Updater.set(setter, composer, hash);
    }

    /** invalidateMeasurement of a node: the renderer recomposes and lays out from the root, so nothing to do. */
    public static void invalidate(Object node) {
    }
}
