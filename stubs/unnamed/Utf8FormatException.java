// Stand-in for androidx.datastore.preferences.protobuf.InvalidProtocolBufferException under the name Utf8FormatException (invalid() = invalidUtf8()); it is one.
package unnamed;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

public final class Utf8FormatException extends InvalidProtocolBufferException {
    public Utf8FormatException(String message) {
        super(message);
    }

    public static Utf8FormatException invalid() {
        return new Utf8FormatException("Protocol message had invalid UTF-8.");
    }
}
