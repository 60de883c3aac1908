// Stand-in name for Kotlin's outlined helpers (hash steps, toString, equality); points at Hashing.
package unnamed;

public final class be1 {
    private be1() {}

    public static int d(int acc, int factor, long value) {
        return Hashing.combineLong(acc, factor, value);
    }
}
