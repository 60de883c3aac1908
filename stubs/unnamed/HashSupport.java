// Stand-in name for Kotlin's outlined helpers (hash steps, toString, equality); points at Hashing.
package unnamed;

public final class HashSupport {
    private HashSupport() {}

    public static int hashInt(int value, int acc, int factor) {
        return Hashing.hashInt(value, acc, factor);
    }

    public static int hashString(int acc, int factor, Object value) {
        return Hashing.hashString(acc, factor, value);
    }
}
