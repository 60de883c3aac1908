// Stand-in for okhttp3's socket of an Http1ExchangeCodec under the name dd: g is its buffered source.
package unnamed;

public final class dd {
    public final io1 g;

    public dd(io1 source) {
        this.g = source;
    }
}
