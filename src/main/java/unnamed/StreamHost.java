package unnamed;

/** Owner of the stream that a pump thread writes to. */
public class StreamHost {
}
