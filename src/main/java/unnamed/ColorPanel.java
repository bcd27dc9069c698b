package unnamed;

import javax.swing.JPanel;

/**
 * Panel showing the colour choices.
 */
public class ColorPanel extends JPanel {
}
