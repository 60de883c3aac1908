// Stand-in for okhttp3's Http1ExchangeCodec.AbstractSource (closed, responseBodyComplete, read with the count first): an okio.Source over the codec's socket.
package unnamed;

import java.io.IOException;
import okhttp3.Headers;
import okhttp3.HttpUrl;

public abstract class AbstractSource implements okio.Source {
    public final Http1ExchangeCodec codec;
    public final HttpUrl url;
    public boolean closed;
    public Headers trailers;

    public AbstractSource(Http1ExchangeCodec codec, HttpUrl url) {
        this.codec = codec;
        this.url = url;
    }

    public long read(long byteCount, okio.Buffer sink) throws IOException {
        return codec.socket.source.read(sink, byteCount);
    }

    /**
     * Only stores the trailers; okhttp's version also checks the codec state and marks the body
     * closed.
     */
    public void responseBodyComplete(Headers trailers) {
        this.trailers = trailers;
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        return read(byteCount, sink);
    }

    @Override
    public okio.Timeout timeout() {
        return codec.socket.source.timeout();
    }

    @Override
    public abstract void close();
}
