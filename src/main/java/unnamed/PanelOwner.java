package unnamed;

import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Panel with an input field whose entries are submitted on Enter, and a table of results.
 */
public class PanelOwner extends JPanel {
    JTextField inputField;
    Cache2 table;
}
