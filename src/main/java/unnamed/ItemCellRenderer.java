package unnamed;

import javax.swing.table.DefaultTableCellRenderer;

/**
 * Draws the cells of the pop-up's result table.
 */
public class ItemCellRenderer extends DefaultTableCellRenderer {
}
