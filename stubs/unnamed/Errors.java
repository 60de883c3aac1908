// Stand-in name for Kotlin's collection failure helper (an index that can no longer be counted).
package unnamed;

public final class Errors {
    private Errors() {}

    public static void fail() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
