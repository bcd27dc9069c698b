package com.soltanix;

import java.awt.Component;
import java.io.File;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;

import com.FileDisplay;

/**
 * The content of a folder shown as a table, one file a row.
 */
class FileTable extends JTable {
    private final DefaultTableModel files = new DefaultTableModel(0, 1) {
        public boolean isCellEditable(int row, int column) {
            return false;
        }
    };

    FileTable() {
        setModel(files);
        setTableHeader(null);
        setShowGrid(false);
        setDefaultRenderer(Object.class, new DefaultTableCellRenderer() {
            public Component getTableCellRendererComponent(JTable table, Object value, boolean selected, boolean focused, int row, int column) {
                JLabel label = (JLabel) super.getTableCellRendererComponent(table, FileDisplay.getDisplayName((File) value), selected, focused, row, column);
                label.setIcon(FileDisplay.getIcon((File) value));
                return label;
            }
        });
    }

    void setFiles(File[] list) {
        files.setRowCount(0);
        for (int i = 0; i < list.length; i++)
            files.addRow(new Object[] { list[i] });
    }

    File getSelectedFile() {
        int row = getSelectedRow();
        return row == -1 ? null : (File) files.getValueAt(convertRowIndexToModel(row), 0);
    }
}
