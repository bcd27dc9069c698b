package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * Queue of the datagram data a connection received, read packet by packet.
 */
public class ReceiverThread {
    private final LinkedBlockingQueue<byte[]> packets = new LinkedBlockingQueue<>();
    volatile boolean shutDown;

    /** The next packet's data; fails once shut down and nothing is left. */
    public byte[] nextPacket() throws SilentException, InterruptedException {
        byte[] data = this.packets.poll();
        if (data != null) {
            return data;
        }
        if (this.shutDown) {
            throw new SilentException("receiver shut down");
        }
        return this.packets.take();
    }

    public void shutdown() {
        this.shutDown = true;
    }
}
