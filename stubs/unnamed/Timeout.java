// Stand-in for okio's SocketAsyncTimeout under the name Timeout: okio's AsyncTimeout that closes the socket when the deadline passes.
package unnamed;

import java.io.IOException;
import java.net.Socket;

public final class Timeout extends BaseTimeout {
    public final Socket socket;

    public Timeout(Socket socket) {
        this.socket = socket;
    }

    @Override
    public IOException newTimeoutException(IOException cause) {
        return super.newTimeoutException(cause);
    }

    @Override
    protected void timedOut() {
        // Only IOException is caught here; okio also catches and logs other exceptions.
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }
}
