/*
 * Reacts to a table selection change by taking the first-column value of the selected row and
 * looking it up in a HashMap held by the host object. It stores the mapped string into another
 * host field and then calls a no-argument method on the host.
 */
package unnamed;

import com.ReflectionCache;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

import javax.swing.JTable;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

class RowSelectionHandler2 implements ListSelectionListener {
final SelectionHost selectionOwner;

@Override
public void valueChanged(ListSelectionEvent e) {
	try {
		// When SelectionHost.marker() returns null, the row is checked and converted to a model
		// row; otherwise the view row from getSelectedRow is used unchanged.
		String marker = SelectionHost.marker();
		Object host = ReflectionCache.resolveField(283097171197497286L).get(this);
		int selectedRow = ((JTable)ReflectionCache.resolveField(616010836466578039L).get(host)).getSelectedRow();
		String state = marker;
		int row = selectedRow;
		if(state == null) {
			// getSelectedRow returns -1 when nothing is selected, so a deselect ends the handler
			// without touching the host.
			if(row <= -1) {
				return;
			}

			Object tableOwner = ReflectionCache.resolveField(283097171197497286L).get(this);
			// Maps the view row to a model row, so with sorting or filtering view row 3 can become
			// model row 7.
			row = ((JTable)ReflectionCache.resolveField(616010836466578039L).get(tableOwner)).convertRowIndexToModel(selectedRow);
		}

		int modelRow = row;
		Object tableOwner = ReflectionCache.resolveField(283097171197497286L).get(this);
		String key = (String)((JTable)ReflectionCache.resolveField(616010836466578039L).get(tableOwner)).getValueAt(modelRow, 0);
		Object lookupOwner = ReflectionCache.resolveField(283097171197497286L).get(this);
		// HashMap.get returns null for a key with no entry, and that null is then stored in the
		// host field.
		String mapped = (String)((HashMap)ReflectionCache.resolveField(232029971937153126L).get(lookupOwner)).get(key);
		Object target = ReflectionCache.resolveField(283097171197497286L).get(this);
		ReflectionCache.resolveField(300794417419183635L).set(target, mapped);
		Object receiver = ReflectionCache.resolveField(283097171197497286L).get(this);
		Object[] args = ReflectionCache.emptyArgs();
		Method method = ReflectionCache.resolveMethod(273344147370087890L);
		try {
			method.invoke(receiver, args);
			return;
		} catch(InvocationTargetException ex) {
			throw ex.getTargetException();
		}
	} catch(Throwable undeclared) {
		throw rethrow(undeclared);
	}
}

RowSelectionHandler2(SelectionHost selectionOwner) {
	super();
	this.selectionOwner = selectionOwner;
}

@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	throw (T)thrown;
}
}
