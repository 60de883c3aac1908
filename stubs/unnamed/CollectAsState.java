// Stand-in for androidx.datastore.preferences.protobuf.Utf8.Processor (package-private there) under the name CollectAsState; the fallback encoder is the JDK's UTF-8.
package unnamed;

import java.nio.charset.StandardCharsets;

public abstract class CollectAsState {
    public abstract String decodeUtf8(byte[] bytes, int index, int size) throws Utf8FormatException;

    public abstract int encodeUtf8(String text, byte[] bytes, int offset, int length);

    /** Writes text as UTF-8 at offset and returns the position just past it. */
    public static int encodeUtf8Fallback(CharSequence text, byte[] bytes, int offset, int length) {
        // Unpaired surrogates become '?', unlike protobuf, which throws
        // UnpairedSurrogateException.
        byte[] encoded = text.toString().getBytes(StandardCharsets.UTF_8);
        if (encoded.length > length) {
            throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
        }
        System.arraycopy(encoded, 0, bytes, offset, encoded.length);
        return offset + encoded.length;
    }
}
