// Stand-in for the R8 outline that sets a node's composite key hash (Util.setKeyHash); points at NodeUpdates.
package unnamed;

public final class Util {
    private Util() {}

    /** The R8 outline of a cast check whose failure the caller throws; no value here fails it. */
    public static void requireType(Object value) {
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        NodeUpdates.setCompositeKeyHash(hash, composer, setter, sameComposer);
    }
}
