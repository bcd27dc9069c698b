package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * Stream connection pumped by stream pumps; {@code channel} is the size of their buffers.
 */
public class Connection2 {
    private static final int DEFAULT_BUFFER_SIZE = 8192;

    public int channel = DEFAULT_BUFFER_SIZE;
    final Closeable[] streams;
    volatile boolean closed;

    public Connection2(Closeable... streams) {
        this.streams = streams;
    }

    /** Closes the connection's streams. */
    public void shutdown() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        for (Closeable stream : this.streams) {
            try {
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
