package unnamed;

import javax.swing.JTable;
import javax.swing.table.TableModel;

/**
 * Table of the matches shown by the completion popup; its header is shown on request.
 */
public class ResultTable extends JTable {
    public ResultTable(TableModel model, boolean headerShown) {
        super(model);
        if (!headerShown) {
            setTableHeader(null);
        }
    }
}
