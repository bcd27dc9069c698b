package unnamed;

import javax.swing.table.DefaultTableModel;

class ReadOnlyTableModel extends DefaultTableModel
{
    final TableHost owner;
    
    ReadOnlyTableModel(final TableHost owner, final Object[][] data, final Object[] columnNames) {
        super(data, columnNames);
        this.owner = owner;
    }
    
    @Override
    public boolean isCellEditable(final int row, final int column) {
        return false;
    }
}
