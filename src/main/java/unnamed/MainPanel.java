package unnamed;

import javax.swing.JPanel;

/**
 * Content of the about dialog.
 */
public class MainPanel extends JPanel {
}
