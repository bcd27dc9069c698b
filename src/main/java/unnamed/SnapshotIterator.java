package unnamed;

import com.Counter4;

import java.util.Iterator;
import java.util.LinkedList;

/*
 * This iterator copies the contents of the given iterator into an internal
 * list and iterates over that copy.
 */
public class SnapshotIterator implements Iterator {
	private Iterator delegate = null;
	private static final String unsupportedMessage = ""
			.intern();

	public SnapshotIterator(final Iterator iterator) {
		Counter4 entries[] = Registry.getEntries();
		Counter4 counterSnapshot[] = entries != null ? entries
				: entries;
		this.delegate = null;
		LinkedList list = new LinkedList();
		int i = counterSnapshot != null ? 1 : 0;
		while (true) {
			if (i != 0) {
				if (!iterator.hasNext())
					break;
				i = 0;
				continue;
			}
			list.add(iterator.next());
			i = 1;
		}
		this.delegate = list.iterator();
	}

	public boolean hasNext() {
		return this.delegate.hasNext();
	}

	public void remove() {
		throw new UnsupportedOperationException(unsupportedMessage);
	}

	public Object next() {
		return this.delegate.next();
	}
}
