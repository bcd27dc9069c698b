/*
 * Clears a JTable's selection when the mouse is pressed. The table is reached through a field of
 * an object that this listener holds in a field.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JTable;

class TableClearListener extends MouseAdapter {

	final TableHost win;

	TableClearListener(TableHost win) {
		this.win = win;
	}

	@Override
	public void mousePressed(MouseEvent e) {
		try {
			if(SortableTable.getColumnWidths() != null) {
				super.mousePressed(e);
				// Non-left presses are ignored only in this branch. When getColumnWidths() returns
				// null, any button clears the selection.
				if(e.getButton() != MouseEvent.BUTTON1)
					return;
			}
			((JTable) ReflectionCache.resolveField(174358630065382861L).get(ReflectionCache.resolveField(423915346803511261L).get(this))).clearSelection();
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
