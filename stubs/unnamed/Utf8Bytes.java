// Stand-in for androidx.datastore.preferences.protobuf.Utf8.DecodeUtil (package-private there) under the name Utf8Bytes.
package unnamed;

public final class Utf8Bytes {
    private Utf8Bytes() {}

    /** A UTF-8 continuation byte is 10xxxxxx, that is -128..-65 as a signed byte. */
    public static boolean isNotTrailingByte(byte b) {
        return b > -65;
    }
}
