// Stand-in name for okio.BufferedSource.
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;

public final class BufferedSource {
    final okio.BufferedSource real;

    public BufferedSource(okio.BufferedSource real) {
        this.real = real;
    }

    public String readString(Charset charset) throws IOException {
        return real.readString(charset);
    }

    public void close() throws IOException {
        real.close();
    }
}
