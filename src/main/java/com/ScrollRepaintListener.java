/*
 * Repaints the owner's view on every scrollbar adjustment event, so scrolled content is redrawn.
 */
package com;

import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;

// Listens to scrolling.
class ScrollRepaintListener implements AdjustmentListener {
  final ActionOwner owner;

  ScrollRepaintListener(ActionOwner owner){
    this.owner = owner;
  }

  @Override
  public void adjustmentValueChanged(AdjustmentEvent e) {
    owner.view.repaint();
  }
}
