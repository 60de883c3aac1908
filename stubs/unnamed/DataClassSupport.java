// Stand-in name for Kotlin's outlined helpers (hash steps, toString, equality); points at Hashing.
package unnamed;

public final class DataClassSupport {
    private DataClassSupport() {}

    public static int hashLong(int acc, int factor, long value) {
        return Hashing.combineLong(acc, factor, value);
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return Hashing.startBuilder(a, b, c, d, e);
    }
}
