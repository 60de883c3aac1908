// Stand-in name for Kotlin's require() and check() failures (q throws IllegalArgumentException, t IllegalStateException).
package unnamed;

public final class c {
    private c() {}

    /** The merged lambda class's instance with id 1: Arrangement.spacedBy's alignment lambda (children start at the start). */
    public c(byte id) {}

    /** check() failed with this message. */
    public static void t(String message) {
        PreconditionsKt.failState(message);
    }

    public static void q(String message) {
        throw new IllegalArgumentException(message);
    }
}
