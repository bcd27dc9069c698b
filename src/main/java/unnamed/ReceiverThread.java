package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * Queue of the datagram data a connection received, read packet by packet.
 */
public class ReceiverThread {
    private final LinkedBlockingQueue<byte[]> packets = new LinkedBlockingQueue<>();
    private static final byte[] SHUTDOWN_MARKER = new byte[0];
    volatile boolean shutDown;

    /** The next packet's data; fails once shut down and nothing is left. */
    public byte[] nextPacket() throws SilentException, InterruptedException {
        byte[] data = this.packets.poll();
        if (data == SHUTDOWN_MARKER) {
            this.packets.offer(SHUTDOWN_MARKER);
            data = null;
        }
        if (data != null) {
            return data;
        }
        if (this.shutDown) {
            throw new SilentException("receiver shut down");
        }
        data = this.packets.take();
        if (data == SHUTDOWN_MARKER) {
            this.packets.offer(SHUTDOWN_MARKER);
            throw new SilentException("receiver shut down");
        }
        return data;
    }

    public void shutdown() {
        this.shutDown = true;
        this.packets.offer(SHUTDOWN_MARKER);
    }
}
