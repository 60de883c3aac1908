// Stand-in for okhttp3's socket of an Http1ExchangeCodec under the name BufferedSocket: source is its buffered source.
package unnamed;

public final class BufferedSocket {
    public final okio.BufferedSource source;

    public BufferedSocket(okio.BufferedSource source) {
        this.source = source;
    }
}
