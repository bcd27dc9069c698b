package unnamed;

/**
 * Owner of a capture thread; knows whether it is capturing.
 */
public class CaptureClient {
    volatile boolean capturing;
}
