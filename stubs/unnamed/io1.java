// Stand-in name for okio.RealBufferedSource (g is its buffer, q require, p request, n readUtf8LineStrict): the real source.
package unnamed;

import okio.RealBufferedSource;

public final class io1 {
    public final RealBufferedSource real;
    public final aj g;

    public io1(okio.Source source) {
        this.real = new RealBufferedSource(source);
        this.g = new aj(real.bufferField);
    }

    public void q(long byteCount) {
        real.require(byteCount);
    }

    public boolean p(long byteCount) {
        return real.request(byteCount);
    }

    public String n(long limit) {
        return real.readUtf8LineStrict(limit);
    }

    public long read(long byteCount, aj sink) {
        return real.read(sink.real, byteCount);
    }
}
