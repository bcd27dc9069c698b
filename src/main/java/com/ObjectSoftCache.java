/*
 * A Map whose values are held through SoftReferences, so the garbage collector may reclaim them.
 * softMap maps keys to references, and refKeys maps each reference back to its key. Cleared
 * references are queued on refQueue, and get, put, remove, size and entrySet drain that queue
 * first to drop their entries. The static tag is set in the static initializer when null and
 * selects branches in each method.
 */
package com;

import java.io.Serializable;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class ObjectSoftCache extends AbstractMap implements Serializable {
    private final Map softMap = new HashMap();
    /**
     * The reverse index lets a cleared reference polled from refQueue find the key to remove.
     */
    private final Map refKeys = new HashMap();
    private final ReferenceQueue refQueue = new ReferenceQueue();
    private static String tag;

    static {
        if (getTag() == null) ObjectSoftCache.setTag("");
    }

    /**
     * Returns the live value, or null for a missing key or a cleared reference. A cleared entry
     * found here is removed from both maps at once.
     */
    @Override
    public Object get(Object key) {
        String s = getTag();
        expungeStaleEntries();
        SoftReference sRef = (SoftReference) softMap.get(key);
        Object value = sRef;
        if (s != null) {
            if (sRef == null) {
                return null;
            }
            value = sRef.get();
        }
        // without a tag the reference itself is handed back
        if (s == null) {
            return value;
        }
        if (value == null) {
            softMap.remove(key);
            refKeys.remove(sRef);
        }
        return value;
    }

    private void expungeStaleEntries() {
        String s = getTag();
        Reference ref;
        for (; ((ref = refQueue.poll()) != null); ) {
            // The two-argument remove deletes the key only if it still maps to this reference, so
            // a newer put for the same key survives.
            softMap.remove(refKeys.remove(ref), ref);
            if (s == null) {
                break;
            }
        }
    }

    @Override
    public Object put(Object key, Object value) {
        String s = getTag();
        expungeStaleEntries();
        // Registering with refQueue means this reference is reported back once it is cleared.
        SoftReference ref = new SoftReference(value, refQueue);
        // The replaced reference stays in refKeys until it is cleared and polled. Its later
        // expunge does not touch the new mapping, thanks to the two-argument remove.
        refKeys.put(ref, key);
        SoftReference oldRef = (SoftReference) softMap.put(key, ref);
        Object oldValue = oldRef;
        if (s != null) {
            if (oldValue == null) {
                return null;
            }
            // The previous value comes back as null both when there was none and when it had
            // already been cleared.
            oldValue = oldRef.get();
        }
        if (s == null) {
            Counter4.setCount(Counter4.getCount() + 1);
        }
        return oldValue;
    }

    @Override
    public Object remove(Object key) {
        String s = getTag();
        expungeStaleEntries();
        SoftReference ref = (SoftReference) softMap.remove(key);
        Object result = ref;
        if (s != null) {
            if (result == null) {
                return null;
            }
            result = ref.get();
        }
        return result;
    }

    @Override
    public void clear() {
        // References still queued after this map to no key in refKeys, so expunging them later
        // changes nothing.
        softMap.clear();
        refKeys.clear();
    }

    @Override
    public int size() {
        expungeStaleEntries();
        return softMap.size();
    }

    /**
     * Builds a snapshot of entries whose values are still reachable, each wrapped in a SoftEntry
     * with its live value. The LinkedHashSet keeps softMap's iteration order.
     */
    @Override
    public Set entrySet() {
        String s = getTag();
        expungeStaleEntries();
        Set entries = new LinkedHashSet();
        for (Map.Entry entry : (Set<Map.Entry>) softMap.entrySet()) {
            Object value = ((SoftReference) entry.getValue()).get();
            if (value != null) {
                entries.add(new SoftEntry(this, entry, value));
            }
            if (s == null) {
                break;
            }
        }
        if (Counter4.getCount() == 0) setTag("");
        return entries;
    }

    static ReferenceQueue getRefQueue(ObjectSoftCache cache) {
        return cache.refQueue;
    }

    public static void setTag(String tag) {
        ObjectSoftCache.tag = tag;
    }

    public static String getTag() {
        return tag;
    }
}
