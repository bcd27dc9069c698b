/*
 * Single-column Swing table model where each row index maps to one string in a list. Row lookup
 * and cell editability also depend on Launcher.getCounters().
 */
package unnamed;

import com.Counter4;

import java.util.ArrayList;

import javax.swing.table.AbstractTableModel;

public class StringListTableModel extends AbstractTableModel {
	private ArrayList rows;
	String[] columnNames;
	Class[] columnClasses;

	StringListTableModel() {
		rows = new ArrayList();
		columnClasses = new Class[] { Object.class };
		columnNames = new String[] { "" };
	}

	public synchronized Object getValueAt(int i, int j) {
		String s = null;
		// Out-of-range rows yield null instead of throwing.
		if (i < rows.size())
			s = (String) rows.get(i);
		return s;
	}

	public int indexOfRow(String s) {
		Counter4[] counters = Launcher.getCounters();
		int i = 0;
		// Returns 0 when counters is null, or the list size when s is absent; for rows a, b, c,
		// looking up b gives 1.
		for (String s2 : (ArrayList<String>) rows) {
			if (counters == null)
				break;
			if (s.equals(s2))
				break;
			i++;
		}
		return i;
	}

	/**
	 * Stores nothing; it only notifies listeners that the cell changed.
	 */
	public void setValueAt(Object obj, int i, int j) {
		fireTableCellUpdated(i, j);
	}

	public synchronized int getRowCount() {
		return rows.size();
	}

	public int getColumnCount() {
		return columnNames.length;
	}

	public String getColumnName(int i) {
		return columnNames[i];
	}

	public Class getColumnClass(int i) {
		return columnClasses[i];
	}

	public boolean isCellEditable(int i, int j) {
		// With the single column at index 0, j & 1 is zero, so that column is never editable.
		return (Launcher.getCounters() == null) & ((j & 1) != 0);
	}

	public ArrayList getRows() {
		return rows;
	}

	public void setRows( ArrayList arraylist) {
		rows =  arraylist;
	}

}
