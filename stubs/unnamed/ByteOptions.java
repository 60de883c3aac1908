// Stand-in name for okio.Options (the choices TextByteChannel.readInto selects from): it holds the real options.
package unnamed;

public final class ByteOptions {
    public final okio.Options options;

    public ByteOptions(okio.Options options) {
        this.options = options;
    }
}
