package unnamed;

import com.ReflectionCache;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JPopupMenu;
import javax.swing.JTable;

class TablePopupMouseAdapter extends MouseAdapter {
	final TableHost tableHost;
	final JPopupMenu popupMenu;

	TablePopupMouseAdapter(TableHost tableHost, JPopupMenu popupMenu) {
		this.tableHost = tableHost;
		this.popupMenu = popupMenu;
	}

	@Override
	public void mousePressed(MouseEvent event) {
		try {
			int[] columnWidths = SortableTable.getColumnWidths();
			super.mousePressed(event);
			int button = event.getButton();
			if (columnWidths != null) {
				if (button != MouseEvent.BUTTON3)
					return;
				Object host = ReflectionCache.resolveField(480293445301388230L).get(this);
				button = ((JTable) ReflectionCache.resolveField(174358630065382861L).get(host))
						.rowAtPoint(event.getPoint());
			}
			int row = button;
			Object rowHost = ReflectionCache.resolveField(480293445301388230L).get(this);
			int modelRow = ((JTable) ReflectionCache.resolveField(174358630065382861L).get(rowHost))
					.convertRowIndexToModel(row);
			Object selectionHost = ReflectionCache.resolveField(480293445301388230L).get(this);
			((JTable) ReflectionCache.resolveField(174358630065382861L).get(selectionHost)).getSelectionModel()
					.setSelectionInterval(modelRow, modelRow);
			JPopupMenu menu = (JPopupMenu) ReflectionCache.resolveField(274126115349924405L).get(this);
			Object menuHost = ReflectionCache.resolveField(480293445301388230L).get(this);
			menu.show((JTable) ReflectionCache.resolveField(174358630065382861L).get(menuHost),
					event.getX(), event.getY());
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
