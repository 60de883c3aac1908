// Stand-in name for okio's isAndroidGetsocknameError (an AssertionError that is really an I/O failure).
package unnamed;

public final class SocketErrors {
    private SocketErrors() {}

    public static boolean isIoAssertion(AssertionError error) {
        return okio.Okio.isAndroidGetsocknameError(error);
    }
}
