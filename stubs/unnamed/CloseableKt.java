// Stand-in name for kotlin.io.CloseableKt.closeFinally.
package unnamed;

import java.io.Closeable;

public final class CloseableKt {
    private CloseableKt() {}

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
