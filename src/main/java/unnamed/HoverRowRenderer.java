package unnamed;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Draws the cells of a hover table; the cells of the row under the mouse are drawn like
 * selected ones.
 */
public class HoverRowRenderer extends DefaultTableCellRenderer {
    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
            int row, int column) {
        boolean hovered = table instanceof HoverTable
                && ((HoverTable) table).getHoveredRow() == table.convertRowIndexToModel(row);
        return super.getTableCellRendererComponent(table, value, isSelected || hovered, hasFocus, row, column);
    }
}
