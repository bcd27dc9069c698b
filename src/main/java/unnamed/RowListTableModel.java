package unnamed;

import com.Counter4;
import com.ReflectionCache;

import java.util.ArrayList;

import javax.swing.table.AbstractTableModel;

public class RowListTableModel extends AbstractTableModel {
	private ArrayList rows;
	String[] columnNames;
	Class[] columnClasses;
	private static final long maxRows;

	static {
		maxRows = 0x7370c8f7fda80c57L ^ 0x11996d72fda80c49L;
	}

	RowListTableModel() {
		try {
			ReflectionCache.resolveField(427968038247782599L).set(this, new ArrayList());
			ReflectionCache.resolveField(177050405922675286L).set(this, new Class[] { Object.class });
			ReflectionCache.resolveField(586700737343770734L).set(this, new String[] { "" });
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public int getRowCount() {
		try {
			Counter4[] counters = CounterStore.getCounters();
			int limit = (int) maxRows;
			int size = ((ArrayList) ReflectionCache.resolveField(427968038247782599L).get(this)).size();
			if (counters == null) {
				if (size > limit)
					return limit;
				size = ((ArrayList) ReflectionCache.resolveField(427968038247782599L).get(this)).size();
			}
			return size;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public int getColumnCount() {
		try {
			return ((String[]) ReflectionCache.resolveField(586700737343770734L).get(this)).length;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public Object getValueAt(int row, int column) {
		try {
			return ((ArrayList) ReflectionCache.resolveField(427968038247782599L).get(this)).get(row);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public ArrayList getRows() {
		try {
			return (ArrayList) ReflectionCache.resolveField(427968038247782599L).get(this);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public void setRows(ArrayList rows) {
		try {
			ReflectionCache.resolveField(427968038247782599L).set(this, rows);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
