package unnamed;

import javax.swing.JTable;

/**
 * Table whose rows are picked by mouse.
 */
public class CellTable extends JTable {

    public CellTable() {
        addMouseListener(new ClickHandler(this));
    }
}
