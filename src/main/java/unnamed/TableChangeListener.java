/*
 * Reacts to table model changes only in column 2 of the first changed row, reading that cell as a
 * Boolean.
 */
package unnamed;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableModel;

public class TableChangeListener implements TableModelListener  {

	final Launcher launcher;
	public TableChangeListener(Launcher launcher) {
		this.launcher = launcher;
	}

	@Override
	public void tableChanged(TableModelEvent e) {

		final int row = e.getFirstRow();
		final int column = e.getColumn();

		if (column == 2) {

			TableModel model = (TableModel) e.getSource();
			model.getColumnName(column);
			// The cell must hold a non-null Boolean; null fails on unboxing and another type fails
			// the cast.
			if ((Boolean) model.getValueAt(row, column) == true) {

			}

		}
	}

}
