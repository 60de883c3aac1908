// Stand-in name for okhttp3.internal.Util (a is UTC, g discard with a timeout in milliseconds): hands on to okhttp's.
package unnamed;

import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class ir2 {
    private ir2() {}

    public static final TimeZone a = okhttp3.internal.Util.UTC;

    public static boolean g(okio.Source source, int timeoutMillis) {
        return okhttp3.internal.Util.discard(source, timeoutMillis, TimeUnit.MILLISECONDS);
    }
}
