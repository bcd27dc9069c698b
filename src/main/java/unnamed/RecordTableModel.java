package unnamed;

import javax.swing.table.AbstractTableModel;

/** Model of a sortable table of records. */
public abstract class RecordTableModel extends AbstractTableModel {
}
