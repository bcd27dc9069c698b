/*
 * Swing table model that shows a list of strings in one unnamed, read-only column; callers get or
 * replace the backing list directly.
 */
package unnamed;

import java.util.ArrayList;

import javax.swing.table.AbstractTableModel;

public class StringTableModel extends AbstractTableModel {
    private ArrayList rows;
    String[] columnNames = {""};
    Class[] columnClasses = {Object.class};

    StringTableModel() {
        rows = new java.util.ArrayList();
    }

    @Override
    public synchronized Object getValueAt(int row, int column) {
        // Rows past the end give null instead of an exception, and each element is cast to String.
        return row < rows.size() ? (String) rows.get(row) : null;
    }

    public int indexOfValue(String name) {
        int index = 0;
        for (Object value : rows) {
            // A null name never matches, so the result is -1 even when the list holds a null.
            if (name != null && name.equals(value))
                return index;
            index++;
        }

        return -1;
    }

    @Override
    public void setValueAt(Object val, int row, int column) {
        // Stores nothing and only notifies listeners.
        fireTableCellUpdated(row, column);
    }

    public synchronized int getRowCount() {
        return rows.size();
    }

    public int getColumnCount() {
        return columnNames.length;
    }

    public String getColumnName(int columnIndex) {
        return columnNames[columnIndex];
    }

    public Class getColumnClass(int columnIndex) {
        return columnClasses[columnIndex];
    }

    public boolean isCellEditable(int row, int column) {
        return false;
    }

    public ArrayList getRows() {
        return rows;
    }

    /**
     * Keeps the given list itself, so later changes to it show through this model.
     */
    public void setRows(ArrayList rows) {
        this.rows = rows;
    }
}
