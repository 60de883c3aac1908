// Stand-in for the unidentified close() interface that ChannelCloser implements.
package unnamed;

public interface CloseableHandle {
    void close();
}
