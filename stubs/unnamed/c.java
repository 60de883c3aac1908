// Stand-in name for Kotlin's require() failure (q throws IllegalArgumentException).
package unnamed;

public final class c {
    private c() {}

    public static void q(String message) {
        throw new IllegalArgumentException(message);
    }
}
