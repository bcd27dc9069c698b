package unnamed;

import javax.swing.JTable;

/**
 * Table whose rows are picked by mouse.
 */
public class ConfigTable extends JTable {

    public ConfigTable() {
        addMouseListener(new TableClickListener(this));
    }
}
