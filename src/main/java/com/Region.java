/*
 * A bounding box with a weight, tied to an owning Viewport.
 */
package com;

public class Region {
    public float minX;
    public float minY;
    public float maxX;
    public float maxY;
    public float weight;
    final Viewport owner;

    public Region(Viewport owner) {
        this.owner = owner;
    }
}
