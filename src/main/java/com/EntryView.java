package com;

import java.util.Map;

/**
 * An entry of an {@link ObjectSoftCache} as seen through its entry set: the key with the value
 * that was still reachable; setting the value puts it into the cache.
 */
class EntryView implements Map.Entry {
    final ObjectSoftCache cache;
    final Map.Entry entry;
    private Object value;

    EntryView(ObjectSoftCache cache, Map.Entry entry, Object value) {
        this.cache = cache;
        this.entry = entry;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return entry.getKey();
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        Object old = value;
        value = newValue;
        cache.put(entry.getKey(), newValue);
        return old;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry other = (Map.Entry) o;
        return (getKey() == null ? other.getKey() == null : getKey().equals(other.getKey()))
                && (value == null ? other.getValue() == null : value.equals(other.getValue()));
    }

    @Override
    public int hashCode() {
        return (getKey() == null ? 0 : getKey().hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return getKey() + "=" + value;
    }
}
