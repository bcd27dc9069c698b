package com;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

/**
 * Listener class that hides the controller when the watched component is
 * hidden and updates it when the component moves or is resized.
 */
class VisibilityAdapter extends ComponentAdapter {

  final ToggleController ol;

  /**
   * @param pc
   */
  VisibilityAdapter(ToggleController pc) {
    super();
    ol = pc;
  }

  @Override
  public void componentHidden(ComponentEvent e) {
    ol.setShowing(false);
  }

  @Override
  public void componentResized(ComponentEvent e) {
    ol.updatePosition();
  }

  @Override
  public void componentMoved(ComponentEvent e) {
    ol.updatePosition();
  }
}
