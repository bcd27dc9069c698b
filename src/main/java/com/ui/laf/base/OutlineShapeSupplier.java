package com.ui.laf.base;

import com.ValueHolder;

import java.awt.Shape;

import javax.swing.JComponent;

/** Lazy value holder for creating button outline shapes. */
class OutlineShapeSupplier implements ValueHolder {
  final JComponent component;
  final boolean filled;
  final Callback4 owner;

  OutlineShapeSupplier(Callback4 owner, JComponent component, boolean filled) {
    super();
    this.owner = owner;
    this.component = component;
    this.filled = filled;
  }

  public Shape createShape() {
    // Create outline shape on demand
    return owner.createOutline(component, filled);
  }

  @Override
  public Object getValue() {
    return createShape();
  }
}
