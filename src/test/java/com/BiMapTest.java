package com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class BiMapTest {

    @Test
    public void keepsKeysAndValuesOneToOne() {
        BiMap map = new BiMap();
        map.put("a", 1);
        map.put("b", 2);

        assertEquals(1, map.put("a", 3));
        assertNull(map.getReverse(1));
        assertEquals("a", map.getReverse(3));

        // a value already held moves to the new key
        assertNull(map.put("c", 2));
        assertNull(map.get("b"));
        assertEquals("c", map.getReverse(2));
        assertEquals(2, map.size());

        assertEquals("a", map.removeReverse(3));
        assertFalse(map.containsKey("a"));
        assertEquals(1, map.size());
    }
}
