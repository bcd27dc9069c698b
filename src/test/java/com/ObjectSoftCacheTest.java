package com;

import static org.junit.Assert.assertEquals;

import java.lang.ref.Reference;

import org.junit.Test;

public class ObjectSoftCacheTest {

    @Test
    public void collectedOldValueOfAReplacedKeyLeavesTheNewValue() {
        ObjectSoftCache cache = new ObjectSoftCache();
        cache.put("key", "first");
        Reference firstRef = (Reference) ((SoftEntry) cache.entrySet().iterator().next()).delegate.getValue();
        cache.put("key", "second");

        // as the collector does once the first value is gone
        firstRef.enqueue();

        assertEquals("second", cache.get("key"));
    }
}
