package com;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Ordered two-way map: looks up values by key and keys by value (used for named colours).
 */
public class ColorMap {
    private static String tag;

    private final List<Object> keys = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    public static String getTag() {
        return tag;
    }

    public int size() {
        return keys.size();
    }

    public Object getKey(int index) {
        return keys.get(index);
    }

    public Object getValue(int index) {
        return values.get(index);
    }

    /** Sets the value of the key, replacing an earlier one. */
    public void put(Object key, Object value) {
        int i = keys.indexOf(key);
        if (i >= 0) {
            values.set(i, value);
        } else {
            keys.add(key);
            values.add(value);
        }
    }

    public boolean containsKey(Object key) {
        return keys.contains(key);
    }

    public Object get(Object key) {
        int i = keys.indexOf(key);
        return i >= 0 ? values.get(i) : null;
    }

    public boolean containsColor(Object value) {
        return indexOfValue(value) >= 0;
    }

    /** Returns the first key mapped to the value, or null. */
    public Object nameOf(Object value) {
        int i = indexOfValue(value);
        return i >= 0 ? keys.get(i) : null;
    }

    private int indexOfValue(Object value) {
        for (int i = 0; i < values.size(); i++) {
            if (Objects.equals(values.get(i), value)) {
                return i;
            }
        }
        return -1;
    }
}
