// Stand-in name for kotlin's NoWhenBranchMatchedException, empty-collection, require and check throwers, androidx.work.Logger.tagWithPrefix and a warning log (helpers R8 merged under the name Logger).
package unnamed;

public final class Logger {
    private Logger() {}

    /** androidx.work.Logger.tagWithPrefix: WorkManager's log tag for a name. */
    public static String tagFor(String name) {
        return androidx.work.Logger.tagWithPrefix(name);
    }

    /** require() failed with this message. */
    public static void error(String message) {
        PreconditionsKt.failArgument(message);
    }

    /** check() failed with this message (error(message)). */
    public static void fail(String message) {
        PreconditionsKt.failState(message);
    }

    /** A warning that goes on: the message followed by the value. */
    public static void log(Object value, String message) {
        android.util.Log.w("Logger", message + value);
    }

    /** The merged lambda class's instance with id 1: Arrangement.spacedBy's alignment lambda (as c's). */
    public Logger(byte id) {}

    /** An exhaustive when met a value it does not know. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** maxOf/first on an empty collection. */
    public static void fail() {
        throw new java.util.NoSuchElementException();
    }
}
