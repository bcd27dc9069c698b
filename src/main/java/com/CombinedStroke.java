/*
 * Stroke that applies the first stroke to a shape, then strokes that outline again with the
 * second.
 */
package com;

import java.awt.Shape;
import java.awt.Stroke;

public class CombinedStroke implements Stroke {
    private Stroke first;
    private Stroke second;

    public CombinedStroke(Stroke first, Stroke second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Shape createStrokedShape(Shape shape) {
        return this.second.createStrokedShape(this.first.createStrokedShape(shape));
    }
}
