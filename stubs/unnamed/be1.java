// Stand-in name for Kotlin's outlined helpers (hash steps, toString, equality); points at Hashing.
package unnamed;

public final class be1 {
    private be1() {}

    public static int d(int acc, int factor, long value) {
        return Hashing.combineLong(acc, factor, value);
    }

    /** The outlined string template a + b + c; points at Strings. */
    public static String k(String first, String second, String third) {
        return Strings.concat(first, second, third);
    }

    // Compose node outlines (R8 put them in this class too).

    /** content(composer, changed) then end(true): closes the node whose children content emits. */
    public static void r(int changed, Object content, Composer composer, boolean isNode) {
        NodeUpdates.emitContentAndEnd(changed, content, composer, isNode);
    }

    /** Updater.set's body for the key hash: remember it and set it on the node. */
    public static void s(int hash, Composer composer, int changed, Object setter) {
        NodeUpdates.applyKeyHash(hash, composer, changed, setter);
    }

    /** Updater.set for the key hash when inserting or changed. */
    public static void t(int hash, Composer composer, Object setter, Composer sameComposer) {
        NodeUpdates.setCompositeKeyHash(hash, composer, setter, sameComposer);
    }
}
