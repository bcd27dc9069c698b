/*
 * Keeps two HashMaps in step so each key maps to one value and each value maps back to one key,
 * which allows lookups in both directions. Every mutation goes through put or the two remove
 * methods, and each of these updates forward and reverse together. Size, emptiness and the key
 * views are read from forward alone.
 */
package com;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class BiMap implements Map {
    /**
     * Maps key to value, while reverse holds the same pairs inverted; the two must always change
     * together.
     */
    protected Map forward;
    protected Map reverse;

    public BiMap(int size) {
        forward = new HashMap(size);
        reverse = new HashMap(size);
    }

    public BiMap() {
        this(10);
    }

    public BiMap(Map map) {
        this(map.size());
        this.putAll(map);
    }

    public Object getForward(Object key) {
        return this.forward.get(key);
    }

    public Object getReverse(Object key) {
        return this.reverse.get(key);
    }

    /**
     * A null result, from an absent key or a null value, leaves reverse untouched.
     */
    public Object removeForward(Object key) {
        Object value = this.forward.remove(key);
        if (value != null) {
            this.reverse.remove(value);
        }
        return value;
    }

    public Object removeReverse(Object value) {
        Object key = this.reverse.remove(value);
        if (key != null) {
            this.forward.remove(key);
        }
        return key;
    }

    /**
     * Drops the old pair for key, then any pair already holding value, before linking the new
     * pair, so neither side keeps a stale entry. With {a=1}, put(b, 1) finds no b, removes a=1
     * through the reverse lookup of 1, stores b=1 and returns null.
     */
    @Override
    public Object put(Object key, Object value) {
        Object v;
        if (this.forward.containsKey(key)) {
            v = this.forward.get(key);
            this.forward.remove(key);
            this.reverse.remove(v);
        } else {
            v = null;
        }
        if (this.reverse.containsKey(value)) {
            Object k = this.reverse.get(value);
            this.forward.remove(k);
            this.reverse.remove(value);
        }
        this.forward.put(key, value);
        this.reverse.put(value, key);
        return v;
    }

    @Override
    public int size() {
        return this.forward.size();
    }

    @Override
    public boolean isEmpty() {
        return this.forward.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return this.forward.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return this.reverse.containsKey(value);
    }

    @Override
    public Object get(Object key) {
        return this.forward.get(key);
    }

    @Override
    public Object remove(Object key) {
        return this.removeForward(key);
    }

    /**
     * Feeds each entry through put, so a later entry with a repeated value displaces the earlier
     * entry.
     */
    @Override
    public void putAll(Map map) {
        Iterator iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            this.put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public void clear() {
        this.forward.clear();
        this.reverse.clear();
    }

    @Override
    public Set keySet() {
        return this.forward.keySet();
    }

    @Override
    public Collection values() {
        return this.forward.values();
    }

    @Override
    public Set entrySet() {
        return this.forward.entrySet();
    }

    public Map forwardView() {
        return CopyUtil.copy(this.forward);
    }

    public Map reverseView() {
        return CopyUtil.copy(this.reverse);
    }
}
