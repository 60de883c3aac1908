// Stand-in for androidx.compose.foundation.internal.InlineClassHelperKt under its obfuscated name (a = throwIllegalArgumentException); points at Checks.
package unnamed;

public final class pp0 {
    private pp0() {}

    public static void a(String message) {
        Checks.fail(message);
    }
}
