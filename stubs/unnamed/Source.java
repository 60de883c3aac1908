// Stand-in name for okio.Source as SocketSource implements it (read with the count first, into the tree's Buffer).
package unnamed;

public interface Source {
    long read(long byteCount, Buffer sink);

    BaseTimeout timeout();

    void close();
}
