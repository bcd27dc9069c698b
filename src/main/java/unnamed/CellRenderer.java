package unnamed;

import javax.swing.table.DefaultTableCellRenderer;

/**
 * Text renderer of the styled table's cells.
 */
public class CellRenderer extends DefaultTableCellRenderer {
}
