package unnamed;

import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;

/**
 * Shows boolean cells as check boxes and other cells as text.
 */
public class BooleanCellRenderer implements TableCellRenderer {
    final boolean highlightSelection;
    final JCheckBox checkBox = new JCheckBox();
    final DefaultTableCellRenderer text = new DefaultTableCellRenderer();

    public BooleanCellRenderer(boolean highlightSelection) {
        this.highlightSelection = highlightSelection;
        this.checkBox.setHorizontalAlignment(SwingConstants.CENTER);
        this.checkBox.setOpaque(true);
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
            int row, int column) {
        boolean selected = isSelected && this.highlightSelection;
        if (!(value instanceof Boolean)) {
            return this.text.getTableCellRendererComponent(table, value, selected, hasFocus, row, column);
        }
        this.checkBox.setSelected((Boolean) value);
        this.checkBox.setBackground(selected ? table.getSelectionBackground() : table.getBackground());
        this.checkBox.setForeground(selected ? table.getSelectionForeground() : table.getForeground());
        return this.checkBox;
    }
}
