package unnamed;

import javax.swing.JTable;

/**
 * Table whose rows are picked by mouse.
 */
public class ConfigurableTable extends JTable {

    public ConfigurableTable() {
        addMouseListener(new TableRowMouseListener(this));
    }
}
