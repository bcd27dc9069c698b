/*
 * Repaints tree areas when a drop-location property changes, asking the owning ExtendedTreeUi for
 * the bounds of each location's path. When TreeHost.marker() is non-null, the old location is
 * repainted on the hover tree and the new one on the drop tree. Otherwise only the old location is
 * repainted, on the drop tree.
 */
package com.z;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JTree;

class DropLocationRepainter implements PropertyChangeListener {
  final ExtendedTreeUi owner;

  DropLocationRepainter(ExtendedTreeUi owner) {
    this.owner = owner;
  }

  @Override
  public void propertyChange(PropertyChangeEvent e) {
    String marker = TreeHost.marker();
    JTree.DropLocation oldValue = (JTree.DropLocation) e.getOldValue();
    JTree.DropLocation location = oldValue;
    if (marker != null) {
      if (location != null) {
        ExtendedTreeUi.hoverTree(this.owner).repaint(
            this.owner.pathBounds(oldValue.getPath()));
      }
      location = (JTree.DropLocation) e.getNewValue();
    }
    // A null location means there is no drop target, so there is nothing to repaint.
    if (location == null) {
      return;
    }
    ExtendedTreeUi.dropTree(this.owner).repaint(
        this.owner.pathBounds(location.getPath()));
  }
}
