package com;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class ArrayUtilsTest {

    @Test
    public void removeObjectNotContainedKeepsTheArray() {
        assertArrayEquals(new String[] {"a", "b"}, ArrayUtils.removeObject(new String[] {"a", "b"}, "c"));
    }
}
