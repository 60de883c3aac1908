// Stand-in for the R8 outline that sets a node's composite key hash (Util.setKeyHash); points at NodeUpdates.
package unnamed;

public final class Util {
    private Util() {}

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        NodeUpdates.setCompositeKeyHash(hash, composer, setter, sameComposer);
    }
}
