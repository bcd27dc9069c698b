package unnamed;

import java.util.Iterator;

/**
 * Iterates over the keys of a connection table; it hands out the keys of the iterator it wraps.
 */
class KeyIterator implements Iterator {
    final Iterator keys;

    KeyIterator(Iterator keys) {
        this.keys = keys;
    }

    @Override
    public boolean hasNext() {
        return this.keys.hasNext();
    }

    @Override
    public Object next() {
        return this.keys.next();
    }

    @Override
    public void remove() {
        this.keys.remove();
    }
}
