package unnamed;

/**
 * Owner of a capture thread: told when its capture loop ends.
 */
public class CaptureClient {
    volatile boolean capturing;

    void captureEnded() {
        this.capturing = false;
    }
}
