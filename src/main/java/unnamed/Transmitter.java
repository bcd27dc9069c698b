package unnamed;

/**
 * Sending side of a UDP connection; asked to announce the close and stopped with the
 * connection.
 */
public class Transmitter {
    final UdpConnection source;
    volatile boolean closeRequested;
    volatile boolean stopped;

    Transmitter(UdpConnection source) {
        this.source = source;
    }

    /** Marks the connection's close as to be announced to the peer. */
    public void sendClose() {
        this.closeRequested = true;
    }

    public void stop() {
        this.stopped = true;
    }
}
