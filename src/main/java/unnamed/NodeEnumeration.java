/*
 * Lists stream entries as an Enumeration. The constructor gathers every entry already in the
 * StreamEntry registry. It then adds a new entry of kind 1 for each name from
 * JTermios.getPortList(), and the enumeration walks that fixed list afterwards. When
 * AbstractStreamSource reports unchecked, the constructor stops early, leaves the iterator unset
 * and returns an empty list.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import jtermios.JTermios;

class NodeEnumeration
implements Enumeration {
    List items;
    Iterator iterator;

    NodeEnumeration() {
        boolean unchecked = AbstractStreamSource.isUnchecked();
        this.items = new LinkedList<>();
        Iterator entries = StreamEntry.registry().values().iterator();
        List names;
        while (true) {
            if (entries.hasNext()) {
                StreamEntry next = (StreamEntry)entries.next();
                names = this.items;
                // In unchecked mode the loop exits at the first registry entry without adding it.
                if (unchecked) {
                    break;
                }
                names.add(next);
                continue;
            }
            // Reached only after the registry is exhausted. Port names come after all registry
            // entries in the list.
            names = JTermios.getPortList();
            break;
        }
        if (unchecked) {
            return;
        }
        // A null port list adds nothing, so only registry entries are enumerated.
        if (names != null) {
            for (Object name : names) {
                this.items.add(new StreamEntry((String)name, 1, null, null));
            }
        }
        this.iterator = this.items.iterator();
    }

    @Override
    public boolean hasMoreElements() {
        boolean unchecked = AbstractStreamSource.isUnchecked();
        Iterator iterator = this.iterator;
        if (!unchecked) {
            // An iterator left unset by the constructor reads as an empty enumeration.
            if (iterator == null) return false;
            iterator = this.iterator;
        }
        return iterator.hasNext();
    }

    @Override
    public Object nextElement() {
        // Delegates to the list iterator, which throws NoSuchElementException once all elements
        // are consumed.
        return this.iterator.next();
    }
}
