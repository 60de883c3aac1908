// Stand-in name for Kotlin's outlined helpers (hash steps, toString, equality); points at Hashing.
package unnamed;

public final class HashCombiner {
    private HashCombiner() {}

    public static int addInt(int value, int acc, int factor) {
        return Hashing.hashInt(value, acc, factor);
    }

    public static int addBoolean(int acc, int factor, boolean value) {
        return Hashing.hashBoolean(acc, factor, value);
    }

    public static int addString(int acc, int factor, Object value) {
        return Hashing.hashString(acc, factor, value);
    }

    public static int combine(int acc, int factor, Object value) {
        return Hashing.hashString(acc, factor, value);
    }
}
