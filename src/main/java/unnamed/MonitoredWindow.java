package unnamed;

import javax.swing.JWindow;

/**
 * Window whose visibility a task watches.
 */
public class MonitoredWindow extends JWindow {
}
