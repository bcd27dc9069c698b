package com;

import static org.junit.Assert.assertEquals;

import java.awt.Shape;
import java.awt.geom.GeneralPath;
import java.awt.geom.PathIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class PatternedStrokeTest {

    @Test
    public void zigzagsToAlternateSidesEveryWavelengthAcrossSegments() {
        GeneralPath path = new GeneralPath();
        path.moveTo(0, 0);
        path.lineTo(20, 0);
        path.lineTo(20, 20);

        Shape zigzag = new PatternedStroke(shape -> shape, 10, 10).createStrokedShape(path);

        List<String> points = new ArrayList<>();
        float[] coords = new float[6];
        for (PathIterator it = zigzag.getPathIterator(null); !it.isDone(); it.next()) {
            it.currentSegment(coords);
            points.add(Math.round(coords[0]) + "," + Math.round(coords[1]));
        }
        assertEquals(Arrays.asList("0,0", "5,-10", "15,10", "30,5", "10,15"), points);
    }
}
