package unnamed;

import javax.swing.JPanel;
import javax.swing.JTable;

/**
 * Panel that holds a table; its listeners and model reach the table through it.
 */
public class TableHost extends JPanel {
    JTable table;
}
