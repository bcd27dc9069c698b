package com;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Hash map with chained {@link MapEntry} buckets; its views iterate the table directly and fail
 * fast on concurrent changes.
 */
public class EntryMap extends AbstractMap {
    private static final int INITIAL_CAPACITY = 16;

    MapEntry[] table = new MapEntry[INITIAL_CAPACITY];
    int count;
    int modCount;

    private Set keySet;
    private ValueCollection values;
    private Set entrySet;

    static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode();
        return h ^ (h >>> 16);
    }

    private MapEntry find(Object key) {
        int h = hash(key);
        for (MapEntry e = table[h & (table.length - 1)]; e != null; e = e.next) {
            if (e.hash == h && Objects.equals(e.key, key)) {
                return e;
            }
        }
        return null;
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public boolean containsKey(Object key) {
        return find(key) != null;
    }

    @Override
    public boolean containsValue(Object value) {
        for (MapEntry bucket : table) {
            for (MapEntry e = bucket; e != null; e = e.next) {
                if (Objects.equals(e.value, value)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public Object get(Object key) {
        MapEntry e = find(key);
        return e == null ? null : e.value;
    }

    @Override
    public Object put(Object key, Object value) {
        MapEntry e = find(key);
        if (e != null) {
            return e.setValue(value);
        }
        if (count >= table.length * 3 / 4) {
            resize();
        }
        int h = hash(key);
        int i = h & (table.length - 1);
        table[i] = new MapEntry(h, key, value, table[i]);
        count++;
        modCount++;
        return null;
    }

    private void resize() {
        MapEntry[] old = table;
        table = new MapEntry[old.length * 2];
        for (MapEntry bucket : old) {
            for (MapEntry e = bucket; e != null; ) {
                MapEntry next = e.next;
                int i = e.hash & (table.length - 1);
                e.next = table[i];
                table[i] = e;
                e = next;
            }
        }
    }

    /** Removes the entry of the key and returns it, or null. */
    MapEntry removeEntry(Object key) {
        int h = hash(key);
        int i = h & (table.length - 1);
        MapEntry prev = null;
        for (MapEntry e = table[i]; e != null; prev = e, e = e.next) {
            if (e.hash == h && Objects.equals(e.key, key)) {
                if (prev == null) {
                    table[i] = e.next;
                } else {
                    prev.next = e.next;
                }
                count--;
                modCount++;
                return e;
            }
        }
        return null;
    }

    /** Removes the key; returns its old value, or null. */
    Object removeKey(Object key) {
        MapEntry e = removeEntry(key);
        return e == null ? null : e.value;
    }

    @Override
    public Object remove(Object key) {
        return removeKey(key);
    }

    @Override
    public void clear() {
        if (count > 0) {
            table = new MapEntry[table.length];
            count = 0;
            modCount++;
        }
    }

    Iterator keyIterator() {
        return new KeyIterator(this);
    }

    Iterator valueIterator() {
        return new ValueIterator(this);
    }

    Iterator entryIterator() {
        return new EntryIterator(this);
    }

    @Override
    public Set keySet() {
        if (keySet == null) {
            keySet = new KeySetView(this, null);
        }
        return keySet;
    }

    @Override
    public java.util.Collection values() {
        if (values == null) {
            values = new ValueCollection(this);
        }
        return values;
    }

    @Override
    public Set entrySet() {
        if (entrySet == null) {
            entrySet = new AbstractSet() {
                @Override
                public Iterator iterator() {
                    return entryIterator();
                }

                @Override
                public int size() {
                    return count;
                }

                @Override
                public boolean contains(Object o) {
                    if (!(o instanceof Map.Entry)) {
                        return false;
                    }
                    MapEntry e = find(((Map.Entry) o).getKey());
                    return e != null && Objects.equals(e.value, ((Map.Entry) o).getValue());
                }
            };
        }
        return entrySet;
    }
}
