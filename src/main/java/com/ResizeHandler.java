/*
 * Passes each resize event to Owner2.handleResize along with the owner stored at construction.
 */
package com;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

class ResizeHandler extends ComponentAdapter {
  final Owner2 owner;

  ResizeHandler(Owner2 owner) {
    this.owner = owner;
  }

  @Override
  public void componentResized(ComponentEvent componentEvent) {
    Owner2.handleResize(owner);
  }
}
