package com;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

// Listens to middle mouse press and removes the component if there is no active child.
class MiddleClickRemover extends MouseAdapter {
  final PanelContainer container;
  final Component child;

  MiddleClickRemover(PanelContainer container, Component child){
    this.container = container;
    this.child = child;
  }

  @Override
  public void mousePressed(MouseEvent e) {
    // If the active child is null, then remove the child component.
    if (null == PanelContainer.getActiveChild()) {

      // Bail if this was not a middle mouse click.
      if (!SwingUtilities.isMiddleMouseButton(e)) {
        return;
      }

      // Remove this child and redraw.
      container.remove(child);
      container.revalidate();
    }
    container.repaint();
  }
}
