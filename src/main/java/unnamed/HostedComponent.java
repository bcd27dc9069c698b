package unnamed;

import javax.swing.JPanel;

/**
 * Panel hosted in a controller's window.
 */
public class HostedComponent extends JPanel {
}
