package unnamed;

import javax.swing.JPanel;

/**
 * Panel listing settings records in a sortable table; its copy and row actions work on the
 * selected row.
 */
public class ListPanel extends JPanel {
    SortableTable table;

    public SortableTable getTable() {
        return this.table;
    }
}
