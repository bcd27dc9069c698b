package unnamed;

import java.awt.Window;

/**
 * Event of a tree operation; may be bound to the window it runs for.
 */
public class BootstrapEvent {
    Window window;
}
