package unnamed;

/**
 * Outgoing side of a UDP connection; stopped with the connection.
 */
public class DataSink {
    final UdpConnection source;
    volatile boolean closed;

    DataSink(UdpConnection source) {
        this.source = source;
    }

    public boolean isClosed() {
        return this.closed;
    }

    public void stop() {
        this.closed = true;
    }
}
