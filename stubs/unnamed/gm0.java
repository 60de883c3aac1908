// Stand-in for okhttp3.internal.http1.Http1ExchangeCodec under the name gm0: its carrier (b), socket (c_2) and headers reader (e).
package unnamed;

import okhttp3.Headers;
import okhttp3.internal.http1.HeadersReader;

public final class gm0 {
    /** The trailers a body that ended early is completed with. */
    public static final Headers f = Headers.of();

    public final Carrier b = new Carrier();
    public final dd c_2;
    public final Trailers e;

    public gm0(dd socket) {
        this.c_2 = socket;
        this.e = new Trailers(socket.g);
    }

    /** The connection the codec runs on; noNewExchanges (h): there is no connection pool here to leave. */
    public static final class Carrier {
        public void h() {}
    }

    /** HeadersReader: c is readHeaders, handed on to okhttp's. */
    public static final class Trailers {
        public final io1 source;

        public Trailers(io1 source) {
            this.source = source;
        }

        public Headers c() {
            return new HeadersReader(source.real).readHeaders();
        }
    }
}
