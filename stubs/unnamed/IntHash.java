// Stand-in name for Kotlin's outlined helpers (hash steps, toString, equality); points at Hashing.
package unnamed;

public final class IntHash {
    private IntHash() {}

    public static int mixInt(int value, int acc, int factor) {
        return Hashing.hashInt(value, acc, factor);
    }
}
