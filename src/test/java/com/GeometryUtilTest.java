package com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.awt.Point;
import java.awt.Rectangle;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class GeometryUtilTest {

    @Test
    public void boundingRectGrowsEitherWayAndKeepsAtLeastOnePixel() {
        assertEquals(new Rectangle(2, 1, 8, 8), GeometryUtil.boundingRect(
            Arrays.asList(new Point(5, 5), new Point(2, 9), new Point(10, 1), new Point(4, 4))));
        assertEquals(new Rectangle(3, 3, 1, 6), GeometryUtil.boundingRect(new Point[] { new Point(3, 9), new Point(3, 3) }));
        assertNull(GeometryUtil.boundingRect(Collections.<Point>emptyList()));
    }

    @Test
    public void unionSkipsNullsAndNormalizeFlipsNegativeSides() {
        Rectangle a = new Rectangle(0, 0, 10, 10);
        assertEquals(new Rectangle(-5, 0, 25, 30),
            GeometryUtil.union(new Rectangle[] { a, null, new Rectangle(-5, 20, 25, 10) }));
        assertSame(a, GeometryUtil.union(null, a));
        assertNull(GeometryUtil.union(null, null));

        assertSame(a, GeometryUtil.normalize(a));
        assertEquals(new Rectangle(6, 3, 4, 5), GeometryUtil.normalize(new Rectangle(10, 3, -4, 5)));
        assertEquals(new Rectangle(1, 2, 3, 4), GeometryUtil.normalize(new Rectangle(4, 6, -3, -4)));
    }

    @Test
    public void borderIntersectionMeetsTheEdgeOnTheLineFromTheCentre() {
        Rectangle rect = new Rectangle(0, 0, 100, 50);
        assertEquals(new Point(100, 25), GeometryUtil.borderIntersection(rect, new Point(150, 25)));
        assertEquals(new Point(50, 0), GeometryUtil.borderIntersection(rect, new Point(50, -100)));
        assertEquals(new Point(0, 50), GeometryUtil.borderIntersection(rect, new Point(-50, 75)));
        // past the bottom, beside the rectangle's span on the left edge: the bottom edge is met
        assertEquals(new Point(30, 50), GeometryUtil.borderIntersection(rect, new Point(10, 75)));
        assertEquals(new Point(50, 25), GeometryUtil.borderIntersection(rect, new Point(60, 30)));

        assertEquals(Math.PI / 2, GeometryUtil.angle(0, 0, 0, 10), 1e-9);
        assertEquals(-Math.PI, GeometryUtil.angle(new Point(0, 0), new Point(-1, 0)), 1e-9);
    }
}
