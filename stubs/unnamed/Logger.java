// Stand-in name for kotlin's NoWhenBranchMatchedException thrower (one of the helpers R8 merged under the name Logger).
package unnamed;

public final class Logger {
    private Logger() {}

    /** The merged lambda class's instance with id 1: Arrangement.spacedBy's alignment lambda (as c's). */
    public Logger(byte id) {}

    /** An exhaustive when met a value it does not know. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
