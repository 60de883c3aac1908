// Stand-in for okhttp3.internal.http1.Http1ExchangeCodec: its carrier, socket and headers reader (okhttp's own).
package unnamed;

import okhttp3.Headers;
import okhttp3.internal.http1.HeadersReader;

public final class Http1ExchangeCodec {
    /** The trailers a body that ended early is completed with. */
    public static final Headers TRAILERS_RESPONSE_BODY_TRUNCATED = Headers.of();

    public final Carrier carrier = new Carrier();
    public final BufferedSocket socket;
    public final HeadersReader headersReader;

    public Http1ExchangeCodec(BufferedSocket socket) {
        this.socket = socket;
        this.headersReader = new HeadersReader(socket.source);
    }

    /** The connection the codec runs on; there is no connection pool here to leave. */
    public static final class Carrier {
        public void noNewExchanges() {}
    }
}
