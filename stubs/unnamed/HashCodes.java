// Stand-in name for Kotlin's outlined helpers (hash steps, toString, equality); points at Hashing.
package unnamed;

public final class HashCodes {
    private HashCodes() {}

    public static int combineInt(int value, int acc, int factor) {
        return Hashing.hashInt(value, acc, factor);
    }

    public static int combineString(int acc, int factor, Object value) {
        return Hashing.hashString(acc, factor, value);
    }
}
