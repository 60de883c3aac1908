// Stand-in for okhttp3's Http1ExchangeCodec.AbstractSource under the name am0 (h is closed, b responseBodyComplete, d read): an okio.Source over the codec's socket.
package unnamed;

import okhttp3.Headers;

public abstract class am0 implements okio.Source {
    public final gm0 codec;
    public final an0 url;
    public boolean h;
    public Headers trailers;

    public am0(gm0 codec, an0 url) {
        this.codec = codec;
        this.url = url;
    }

    public long d(long byteCount, aj sink) {
        return codec.c_2.g.read(byteCount, sink);
    }

    public void b(Headers trailers) {
        this.trailers = trailers;
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) {
        return d(byteCount, new aj(sink));
    }

    @Override
    public okio.Timeout timeout() {
        return codec.c_2.g.real.timeout();
    }

    @Override
    public abstract void close();
}
