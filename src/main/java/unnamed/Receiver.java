package unnamed;

import java.net.DatagramPacket;
import java.util.Arrays;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Incoming side of a UDP connection: a thread takes the connection's datagrams and queues
 * their data until it is read.
 */
public class Receiver implements Runnable {
    final UdpConnection source;
    private static final byte[] CLOSED = new byte[0];
    private final LinkedBlockingQueue<byte[]> received = new LinkedBlockingQueue<>();
    private final Thread thread;
    volatile boolean closed;
    volatile boolean stopped;

    Receiver(UdpConnection source) {
        this.source = source;
        this.thread = new Thread(this, "receiver " + source);
        this.thread.setDaemon(true);
        this.thread.start();
    }

    @Override
    public void run() {
        while (!this.stopped) {
            try {
                DatagramPacket packet = this.source.receive(0);
                this.received.put(Arrays.copyOfRange(packet.getData(), packet.getOffset(),
                        packet.getOffset() + packet.getLength()));
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** The next data received; fails once the receiver is closed and nothing is left. */
    public byte[] take() throws ReadException, InterruptedException {
        byte[] data = this.received.poll();
        if (data == null) {
            if (this.closed) {
                throw new ReadException("receiver closed");
            }
            data = this.received.take();
        }
        if (data == CLOSED) {
            data = this.received.poll();
            this.received.add(CLOSED);
            if (data == null) {
                throw new ReadException("receiver closed");
            }
        }
        return data;
    }

    public synchronized void close() {
        if (!this.closed) {
            this.closed = true;
            this.received.add(CLOSED);
        }
    }

    public void stop() {
        this.stopped = true;
        this.close();
        this.thread.interrupt();
    }
}
