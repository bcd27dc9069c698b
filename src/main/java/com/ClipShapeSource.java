/*
 * Captures a component, a clip style, a rectangle, a corner arc and two flags at construction.
 * Each getValue call hands these unchanged to TimestampOrdering.createShape and returns its result
 * without caching anything here.
 */
package com;

import java.awt.Shape;

import javax.swing.JComponent;

/**
 * Defer the creation of a shape because the bounds may be unknown at the time
 * it is needed.
 */
class ClipShapeSource implements ValueHolder {

  final JComponent component;
  final ClipStyle  clipStyle;
  final boolean        clip;
  final boolean        fill;
  /**
   * All fields are final, so a different rectangle or arc needs a new instance.
   */
  final int           x, y, width, height, arc;

  ClipShapeSource(JComponent component, ClipStyle clipStyle,
                         int x, int y, int width, int height, int arc, boolean clip,
                         boolean fill) {
    this.component = component;
    this.clipStyle = clipStyle;
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    this.arc = arc;
    this.clip = clip;
    this.fill = fill;
  }

  public Shape createShape() {
    return TimestampOrdering.createShape(component, clipStyle, x, y, width, height,
        arc, clip, fill);
  }

  @Override
  public Object getValue() {
    return createShape();
  }
}
