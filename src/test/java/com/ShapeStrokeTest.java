package com;

import static org.junit.Assert.assertEquals;

import java.awt.Shape;
import java.awt.geom.GeneralPath;
import java.awt.geom.PathIterator;
import java.awt.geom.Rectangle2D;

import org.junit.Test;

public class ShapeStrokeTest {

    @Test
    public void stampsShapesEverySpacingTurnedToThePathAndCarriesTheRestOver() {
        GeneralPath path = new GeneralPath();
        path.moveTo(0, 0);
        path.lineTo(10, 0);
        path.lineTo(10, 10);

        Shape stroked = new ShapeStroke(new Rectangle2D.Float(0, 0, 4, 2), 8).createStrokedShape(path);

        // 4x2 boxes centred at (0,0) and (8,0), then 6 units down the second leg at (10,6), turned
        // upright
        int shapes = 0;
        for (PathIterator it = stroked.getPathIterator(null); !it.isDone(); it.next())
            if (it.currentSegment(new double[6]) == PathIterator.SEG_CLOSE)
                shapes++;
        assertEquals(3, shapes);
        Rectangle2D bounds = stroked.getBounds2D();
        assertEquals(-2, bounds.getMinX(), 1e-4);
        assertEquals(-1, bounds.getMinY(), 1e-4);
        assertEquals(11, bounds.getMaxX(), 1e-4);
        assertEquals(8, bounds.getMaxY(), 1e-4);
    }
}
