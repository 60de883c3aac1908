// Stand-in for okio.internal.DefaultSocket under the name Connection: the socket and the bits its two halves set when closed.
package unnamed;

import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class Connection {
    public final Socket socket;
    public final AtomicInteger closeState = new AtomicInteger();

    public Connection(Socket socket) {
        this.socket = socket;
    }
}
