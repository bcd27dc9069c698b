package unnamed;

import javax.swing.JTable;

/**
 * Table whose header sorts it and whose cells its renderers draw.
 */
public class OwnerTable extends JTable {

    public OwnerTable() {
        addMouseListener(new TableMouseAdapter(this));
    }
}
