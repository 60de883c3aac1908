// Stand-in name for okio.Source (TextByteChannel, okio's BufferedSource, extends it).
package unnamed;

public interface ByteSource extends okio.Source {
}
