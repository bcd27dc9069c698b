package unnamed;

import javax.swing.JPanel;

/**
 * Panel of option check boxes.
 */
public class OptionsPanel extends JPanel {
}
