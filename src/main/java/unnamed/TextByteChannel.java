/*
 * Combines ByteSource and ReadableByteChannel with reading text in a given charset and an
 * int-returning read driven by ByteOptions.
 */
package unnamed;

import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface TextByteChannel extends ByteSource, ReadableByteChannel {
    String readText(Charset charset);

    int readInto(ByteOptions options);
}
