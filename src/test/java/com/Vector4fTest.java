package com;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class Vector4fTest {

    @Test
    public void normalizeScalesToUnitLengthAndLeavesAZeroVectorZero() {
        Vector4f vector = new Vector4f(0, 3, 0, 4);
        vector.normalize();
        assertEquals(0.6f, vector.y, 1e-6f);
        assertEquals(0.8f, vector.w, 1e-6f);

        Vector4f zero = new Vector4f();
        zero.normalize();
        assertEquals(0f, zero.length(), 0f);
    }
}
