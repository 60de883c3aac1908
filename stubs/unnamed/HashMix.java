// Stand-in name for Kotlin's outlined helpers (hash steps, toString, equality); points at Hashing.
package unnamed;

public final class HashMix {
    private HashMix() {}

    public static int mixLong(int acc, int factor, long value) {
        return Hashing.combineLong(acc, factor, value);
    }
}
