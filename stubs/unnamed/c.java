// Stand-in name for Kotlin's require() failure (q throws IllegalArgumentException).
package unnamed;

public final class c {
    private c() {}

    /** The merged lambda class's instance with id 1: Arrangement.spacedBy's alignment lambda (children start at the start). */
    public c(byte id) {}

    public static void q(String message) {
        throw new IllegalArgumentException(message);
    }
}
