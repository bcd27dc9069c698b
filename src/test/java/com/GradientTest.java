package com;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import java.awt.Color;

import org.junit.Test;

public class GradientTest {

    @Test
    public void colourAtAPositionBlendsTheStopsAroundItInPositionOrder() {
        Gradient gradient = new Gradient();
        assertNull(gradient.getColorAt(0.5f));

        Color blue = new Color(0, 0, 255);
        gradient.addStop(1f, blue);
        gradient.addStop(0f, Color.BLACK);
        gradient.addStop(0.5f, new Color(200, 100, 0));

        assertArrayEquals(new float[] { 0f, 0.5f, 1f }, gradient.getPositions(), 0f);
        assertEquals(new Color(100, 50, 0), gradient.getColorAt(0.25f));
        assertEquals(new Color(100, 50, 128), gradient.getColorAt(0.75f));
        assertEquals(Color.BLACK, gradient.getColorAt(-1f));
        Color end = gradient.getColorAt(2f);
        assertEquals(blue, end);
        assertNotSame(blue, end);
    }
}
