/*
 * Defers shape creation by capturing a component, a size and a centered flag. Each getValue call
 * passes them to ShapeProvider.createShape, and the class computes nothing itself.
 */
package com.ui.laf.base;

import com.ValueHolder;

import java.awt.Dimension;
import java.awt.Shape;

import javax.swing.JComponent;

/** Lazy value holder for creating sized button shapes. */
class SizedShapeSupplier implements ValueHolder {
  final JComponent component;
  final boolean centered;
  final Dimension size;
  final ShapeProvider owner;

  SizedShapeSupplier(ShapeProvider owner, JComponent component, Dimension size, boolean centered) {
    super();
    this.owner = owner;
    this.component = component;
    this.size = size;
    this.centered = centered;
  }

  public Shape createShape() {
    // Create shape for the given size
    return owner.createShape(component, size, centered);
  }

  @Override
  public Object getValue() {
    // Calls createShape again on every request, and no result is cached here.
    return createShape();
  }
}
