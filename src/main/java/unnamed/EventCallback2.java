package unnamed;

/**
 * Callback run with the application window.
 */
public interface EventCallback2 {
    void handle(Controller5 controller);
}
