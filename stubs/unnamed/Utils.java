// Stand-in name for okhttp3's internal utilities (timeouts, byte order marks).
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;

public final class Utils {
    private Utils() {}

    /** A timeout in seconds, as the milliseconds that ClientBuilder keeps. */
    public static int toDuration(long seconds) {
        // No range check here, unlike OkHttp's builder, which rejects negative timeouts.
        return (int) (seconds * 1000L);
    }

    /** The charset that a byte order mark at the start of the source names, else the given one. */
    public static Charset readBomAsCharset(BufferedSource source, Charset charset) throws IOException {
        return okhttp3.internal.Util.readBomAsCharset(source.real, charset);
    }
}
