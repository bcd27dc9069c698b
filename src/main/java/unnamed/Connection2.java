package unnamed;

import java.io.IOException;
import java.net.Socket;

/**
 * Stream connection pumped by stream pumps; {@code channel} is the size of their buffers.
 */
public class Connection2 {
    private static final int DEFAULT_BUFFER_SIZE = 8192;

    public int channel = DEFAULT_BUFFER_SIZE;
    Socket socket;
    volatile boolean closed;

    /** Closes the connection's socket. */
    public void shutdown() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        if (this.socket != null) {
            try {
                this.socket.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
