package unnamed;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

/**
 * Model of a table with one column that lists the files and folders of a folder.
 */
public class ItemTableModel extends AbstractTableModel {
    final List<Object> rows = new ArrayList<>();

    public void setRows(List<?> items) {
        this.rows.clear();
        this.rows.addAll(items);
        fireTableDataChanged();
    }

    public Object getRow(int row) {
        return this.rows.get(row);
    }

    @Override
    public int getRowCount() {
        return this.rows.size();
    }

    @Override
    public int getColumnCount() {
        return 1;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        return this.rows.get(rowIndex);
    }
}
