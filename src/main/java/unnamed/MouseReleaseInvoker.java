package unnamed;

import javax.swing.JPanel;

/**
 * Panel that acts once the mouse is released, after the current event.
 */
public class MouseReleaseInvoker extends JPanel {
}
