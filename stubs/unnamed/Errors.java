// Stand-in name for Kotlin's collection failure helper (an index that can no longer be counted) and protobuf UnsafeUtil's missing-method log.
package unnamed;

public final class Errors {
    private Errors() {}

    /** A platform method was missing: logged, and the caller falls back. */
    public static void report(Throwable error) {
        android.util.Log.w("Errors", "platform method missing", error);
    }

    public static void fail() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
