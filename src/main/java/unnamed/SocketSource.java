/*
 * Reads bytes from a connection's socket into an Okio buffer, wrapping each blocking call in a
 * socket-backed Timeout. close marks the input half as closed in the connection's shared
 * AtomicInteger. If the output half was already marked, close shuts the whole socket; otherwise it
 * shuts down only the input. read copies straight into the sink's tail segment and updates the
 * sink's sizes itself.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;
import okio.Segment;
import okio.SegmentPool;

public final class SocketSource implements Source {
    public final Connection connection;
    public final InputStream input;
    public final Timeout timeout;

    public SocketSource(Connection connection) throws IOException {
        this.connection = connection;
        Socket socket = (Socket) connection.socket;
        this.input = socket.getInputStream();
        // The timeout is tied to this socket so an expired deadline can interrupt a blocked read
        // or close.
        this.timeout = new Timeout(socket);
    }

    @Override
    public final BaseTimeout timeout() {
        return this.timeout;
    }

    @Override
    public final void close() {
        try {
            Connection connection = this.connection;
            Timeout timeout = this.timeout;
            // Entered before closing, so a close that hangs is bounded by the same timeout as
            // reads.
            timeout.enter();
            boolean closedSide = false;
            try {
                try {
                    AtomicInteger state = (AtomicInteger) connection.closeState;
                    Socket socket = (Socket) connection.socket;
                    // Bit 2 marks the input side as closed; state 3 means both sides are now closed.
                    int s;
                    while (true) {
                        int current = state.get();
                        // If the input bit is already set, s becomes 0 and nothing is closed
                        // again; repeated close calls therefore do nothing.
                        if ((current & 2) != 0) {
                            s = 0;
                            break;
                        }
                        s = current | 2;
                        // The compare-and-set retries when another thread changed the state in
                        // between. For example, current 1 gives s 3 and closes the socket, while
                        // current 0 gives s 2 and only shuts the input.
                        if (state.compareAndSet(current, s)) {
                            break;
                        }
                    }
                    if (s == 3) {
                        socket.close();
                        closedSide = true;
                    } else if (s != 0 && !socket.isClosed() && !socket.isInputShutdown()) {
                        try {
                            socket.shutdownInput();
                        } catch (UnsupportedOperationException e) {
                            this.input.close();
                        }
                        closedSide = true;
                    }
                } catch (IOException e) {
                    // If the deadline expired during the call, the IOException is wrapped as a
                    // timeout exception.
                    throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                }
            } catch (Throwable e) {
                timeout.exit();
                throw e;
            }
            // When nothing was closed, the timeout is left without checking whether it fired.
            if (!closedSide) {
                timeout.exit();
                return;
            }
            // A close that succeeded but ran past the deadline is still reported as a timeout.
            if (timeout.exit()) {
                throw timeout.newTimeoutException(null);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final long read(long maxCount, Buffer sink) {
        try {
            Timeout timeout = this.timeout;
            // Fails at once if the deadline has already passed, before any segment is allocated.
            timeout.throwIfReached();
            // Asks for a tail segment with at least one free byte, so the read below always has
            // room.
            Segment tail = sink.writableSegment(1);
            // Reads at most maxCount bytes, and no more than fit in the tail segment; with limit
            // 3000 that is 8192 - 3000 = 5192 bytes.
            int maxToCopy = (int) Math.min(maxCount, 8192 - tail.limit);
            int bytesRead;
            try {
                timeout.enter();
                try {
                    try {
                        bytesRead = this.input.read(tail.data, tail.limit, maxToCopy);
                    } catch (IOException e) {
                        throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                    }
                } catch (Throwable e) {
                    timeout.exit();
                    throw e;
                }
                if (timeout.exit()) {
                    throw timeout.newTimeoutException(null);
                }
            } catch (AssertionError e) {
                // Only AssertionErrors that SocketErrors classifies as I/O failures are turned
                // into IOException; any other AssertionError propagates.
                if (SocketErrors.isIoAssertion(e)) throw new IOException(e);
                throw e;
            }
            if (bytesRead == -1) {
                // At end of stream, a tail segment that holds no data (pos equals limit) is
                // unlinked from the sink and returned to the pool.
                if (tail.pos == tail.limit) {
                    sink.head = tail.pop();
                    SegmentPool.recycle(tail);
                }
                return -1L;
            }
            // The read wrote past the old limit, so both the segment's limit and the buffer's size
            // grow by the bytes read.
            tail.limit += bytesRead;
            sink.size += bytesRead;
            return bytesRead;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final String toString() {
        Connection connection = this.connection;
        return "source(" + (Socket) connection.socket + ")";
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
