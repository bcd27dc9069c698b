package com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class IdentityHashMapTest {

    @Test
    public void keysByIdentityThroughASharedBucket() {
        IdentityHashMap map = new IdentityHashMap(1);
        String first = new String("key");
        String second = new String("key");

        assertFalse(map.put(first, 1));
        assertFalse(map.put(second, 2));
        assertFalse(map.put(Integer.class, 3));
        assertTrue(map.put(first, 4));

        assertEquals(4, map.getByIdentity(first));
        assertEquals(2, map.getByIdentity(second));
        assertNull(map.getByIdentity("key"));
        assertEquals(3, map.size());
        assertSame(Integer.class, map.findClassByName("java.lang.Integer"));
        assertNull(map.findClassByName("java.lang.String"));

        map.clear();
        assertEquals(0, map.size());
        assertNull(map.getByIdentity(first));
    }
}
