package com;

import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;

/**
 * Header cell of a table painted by {@link GradientTableHeaderUI}: transparent (the UI paints the
 * gradient behind it), with the header's font and colour and a small inner margin.
 */
@SuppressWarnings("serial")
class HeaderCellRenderer extends DefaultTableCellRenderer {
    final GradientTableHeaderUI ui;

    HeaderCellRenderer(GradientTableHeaderUI ui) {
        this.ui = ui;
        setOpaque(false);
        setHorizontalAlignment(SwingConstants.LEADING);
        setBorder(BorderFactory.createEmptyBorder(0, 4, 0, 4));
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        super.getTableCellRendererComponent(table, value, false, false, row, column);
        JTableHeader header = table == null ? null : table.getTableHeader();
        if (header != null) {
            setFont(header.getFont());
            setForeground(header.getForeground());
        }
        setOpaque(false);
        return this;
    }
}
