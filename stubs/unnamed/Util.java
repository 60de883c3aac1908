// Stand-in for the R8 outlines that set a node's composite key hash (Util.setKeyHash) and join three strings; points at NodeUpdates and Strings.
package unnamed;

public final class Util {
    private Util() {}

    /** The R8 outline of a cast check whose failure the caller throws; no value here fails it. */
    public static void requireType(Object value) {
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        NodeUpdates.setCompositeKeyHash(hash, composer, setter, sameComposer);
    }

    /** The outlined string template a + b + c; points at Strings. */
    public static String concat(String first, String second, String third) {
        return Strings.concat(first, second, third);
    }
}
