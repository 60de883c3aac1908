// Stand-in for the R8-merged Compose node helpers (emit content then end the node, key-hash set/apply).
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {}

    /** content(composer, changed) then end(true). */
    public static void emitContentAndEnd(int changed, Object content, Composer composer, boolean isNode) {
        Ui.content(content, null, composer);
        composer.end(true);
    }
}
