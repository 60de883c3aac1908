// Stand-in name for okio.Buffer as ChunkedBodySource reads it (c is getByte, k is readHexadecimalUnsignedLong): the real buffer.
package unnamed;

import java.io.EOFException;

public final class aj {
    public final okio.Buffer real;

    public aj(okio.Buffer real) {
        this.real = real;
    }

    public byte c(long index) {
        return real.getByte(index);
    }

    public long k() throws EOFException {
        return real.readHexadecimalUnsignedLong();
    }
}
