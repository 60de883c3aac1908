// Stand-in name for Kotlin's outlined helpers (hash steps, toString, equality); points at Hashing.
package unnamed;

public final class fd2 {
    private fd2() {}

    public static int b(int acc, int factor, Object value) {
        return Hashing.hashString(acc, factor, value);
    }
}
