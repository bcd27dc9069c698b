package unnamed;

/**
 * State of the test stream read in the background: whether a read was asked for and is
 * running, how many bytes the last read got and when.
 */
public class StreamState {
    public static volatile boolean busy;
    public static volatile boolean requested;
    public static volatile int bytesRead;
    public static volatile long lastReadTime;
}
