/*
 * Computes where a popup of the owner's preferred size goes relative to a component, and serves
 * that rectangle as its value. computeBounds compares the component's bounds in its window with
 * the root container's size, and getValue recomputes it on every call.
 */
package com;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;

class PopupLocator implements ValueHolder {
  final Component component;

  final ActionTarget owner;

  PopupLocator(final ActionTarget owner, final Component component) {
    this.owner = owner;
    this.component = component;
  }

  public Rectangle computeBounds() {
    final Rectangle rect = ComponentUtils.getBoundsInWindow(component);

    String secret = ActionTarget.getState();
    Dimension screenSize;

    screenSize = ComponentUtils.getRootContainer(component).getSize();
    final Dimension oursize = owner.getPreferredSize();
    final Point p = new Point();
    // With no state, the popup is left-aligned when it fits right of the component or has more
    // room there, else right-aligned; with a state it is always right-aligned.
    if (secret == null) {
      if ((rect.x + oursize.width < screenSize.width) || ((screenSize.width - rect.x - oursize.width) > rect.x)) {
        p.x = 0;
      } else {
        p.x = rect.width - oursize.width;
      }
    }
    if (secret != null) {
      p.x = rect.width - oursize.width;
    }
    // Example: root 800x600, component at (700,100) sized 50x20, popup 200x150 gives x 50 - 200 =
    // -150, and since 270 < 600, y 20 below the component; when neither vertical test passes, it
    // opens above at -150.
    if (secret == null) {
      if (rect.y + rect.height + oursize.height < screenSize.height) {
        p.y = rect.height;
        return new Rectangle(p, owner.getPreferredSize());
      } else if (((screenSize.height - rect.y - rect.height - oursize.height) > rect.y)) {
        p.y = rect.height;
        return new Rectangle(p, owner.getPreferredSize());
      }
    }
    p.y = -oursize.height;
    return new Rectangle(p, owner.getPreferredSize());
  }

  /**
   * Returns the current value of the holder.
   *
   * @return the current value of the holder as an <code>Object</code>.
   */
  @Override
  public Object getValue() {
    return computeBounds();
  }
}
