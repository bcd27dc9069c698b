package unnamed;

import javax.swing.JPanel;

/**
 * Panel with an input field; a runnable brings it up to date on the event thread.
 */
public class InputPanel extends JPanel {
}
