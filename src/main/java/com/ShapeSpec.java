/*
 * Immutable rectangle description with a rounded option; each getShape call builds a java.awt
 * Shape through TimestampOrdering.createShape, and that shape is also its ValueHolder value.
 */
package com;

import java.awt.Shape;

class ShapeSpec implements ValueHolder
{
    final int x;
    final int y;
    final int width;
    final int height;
    final boolean rounded;
    ShapeSpec(final int x, final int y, final int width, final int height, final boolean rounded) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.rounded = rounded;
    }
    public Shape getShape() {
        return TimestampOrdering.createShape(this.x, this.y, this.width, this.height, this.rounded);
    }
    @Override
    public Object getValue() {
        return this.getShape();
    }
}
