package unnamed;

import javax.swing.table.TableRowSorter;

/**
 * Sorts the rows of a result table by the model's values.
 */
class ResultRowSorter extends TableRowSorter<ResultTableModel> {
    final SortableTable table;

    ResultRowSorter(SortableTable table, ResultTableModel model) {
        super(model);
        this.table = table;
    }
}
