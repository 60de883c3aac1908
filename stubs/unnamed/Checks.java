// Stand-in for androidx.compose.ui.unit.internal throwIllegalArgumentException.
package unnamed;

public final class Checks {
    private Checks() {}

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
