/*
 * Table model fixed at one column, whose added rows each hold a ServerInfo.
 */
package unnamed;

import javax.swing.table.DefaultTableModel;

class ServerTableModel extends DefaultTableModel {
	public int getColumnCount() {
		return 1;
	}
	public void addServerRow() {
		// New rows start with zero numbers and empty strings.
		super.addRow(new Object[] { new ServerInfo(0, 0, "", "") });
	}

}
