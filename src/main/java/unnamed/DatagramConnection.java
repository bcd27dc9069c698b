package unnamed;

/**
 * A datagram connection read by its receiver thread.
 */
public class DatagramConnection {
    private static int[] sharedArray;

    ReceiverThread receiver;
    public volatile boolean finished;

    public static int[] getSharedArray() {
        return sharedArray;
    }

    public static int[] guardFlags() {
        return sharedArray;
    }

    /** Stops the receiver; with {@code now} the connection counts as finished at once. */
    public void shutdown(boolean now) {
        if (now) {
            this.finished = true;
        }
        if (this.receiver != null) {
            this.receiver.shutdown();
        }
    }
}
