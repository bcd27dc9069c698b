/*
 * Keeps the owning ExtendedTreeUi's leftToRight field matched to its tree's component orientation.
 * The orientation is read again on every property change this listener receives.
 */
package com.z;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class OrientationListener implements PropertyChangeListener {
  final ExtendedTreeUi owner;

  OrientationListener(ExtendedTreeUi owner) {
    this.owner = owner;
  }

  @Override
  public void propertyChange(PropertyChangeEvent e) {
    this.owner.leftToRight = ExtendedTreeUi.treeOf(this.owner)
        .getComponentOrientation().isLeftToRight();
  }
}
