// Stand-in name for kotlin.ExceptionsKt.addSuppressed.
package unnamed;

public final class Throwables {
    private Throwables() {}

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }
}
