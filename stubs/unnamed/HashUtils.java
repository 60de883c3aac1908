// Stand-in name for Kotlin's outlined helpers (hash steps, toString, equality); points at Hashing.
package unnamed;

public final class HashUtils {
    private HashUtils() {}

    public static int addLong(int acc, int factor, long value) {
        return Hashing.combineLong(acc, factor, value);
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return Hashing.startBuilder(a, b, c, d, e);
    }
}
