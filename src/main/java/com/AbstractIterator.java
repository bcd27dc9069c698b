/*
 * Walks the buckets of an EntryMap's table and the chain of entries in each bucket, handing out
 * entries one at a time and supporting removal of the last one returned. The constructor positions
 * next at the first occupied slot, nextNode returns it and moves ahead, and remove deletes
 * current's key through the map. All three share expectedModCount, a snapshot of the map's
 * modCount, and each branches on values read from RuntimeFlags.
 */
package com;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

abstract class AbstractIterator implements Iterator
{
    final EntryMap map;
    MapEntry next;
    MapEntry current;
    /**
     * Snapshot of map.modCount; a mismatch in nextNode or remove means the map changed outside
     * this iterator.
     */
    int expectedModCount;
    /**
     * Next table slot to scan, advanced past each slot as it is read.
     */
    int index;
    
    AbstractIterator(final EntryMap map) {
        super();
        final int flag = RuntimeFlags.primary();
        this.map = map;
        this.expectedModCount = map.modCount;
        if (flag == 0) {
            if (map.count <= 0) {
                return;
            }
        }
        final MapEntry[] array = map.table;
        // With the flag at zero the loop skips empty slots until an entry is found; otherwise it
        // stops after the first slot, even an empty one.
        while (this.index < array.length) {
            if ((this.next = array[this.index++]) == null && flag == 0) {
                continue;
            }
            break;
        }
    }
    
    @Override
    public final boolean hasNext() {
        return this.next != null;
    }
    
    final MapEntry nextNode() {
        final int flag = RuntimeFlags.primary();
        if (flag == 0) {
            if (this.map.modCount != this.expectedModCount) {
                throw new ConcurrentModificationException();
            }
        }
        final MapEntry entry = this.next;
        if (flag != 0) {
            return entry;
        }
        if (entry == null) {
            throw new NoSuchElementException();
        }
        // Follow the current chain first; only when it ends does the scan move to later table
        // slots, leaving next null once the table is used up.
        if ((this.next = entry.next) == null) {
            final MapEntry[] array = this.map.table;
            while (this.index < array.length) {
                if ((this.next = array[this.index++]) != null) {
                    break;
                }
            }
        }
        this.current = entry;
        return entry;
    }
    
    @Override
    public void remove() {
        final int flag = RuntimeFlags.secondary();
        final Object key;
        if (flag != 0) {
            if (this.current == null) {
                throw new IllegalStateException();
            }
            if (this.map.modCount != this.expectedModCount) {
                throw new ConcurrentModificationException();
            }
            key = this.current.key;
        } else {
            key = this.map;
        }
        this.current = null;
        this.map.removeKey(key);
        // Resync after the map's own removal so this iterator's deletion doesn't raise a
        // ConcurrentModificationException on the next call.
        this.expectedModCount = this.map.modCount;
    }
}
