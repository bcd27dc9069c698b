package com;

import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;

/**
 * Listener class which updates the controller when the tree selection
 * changes.
 */
class TreeSelectionRefresher implements TreeSelectionListener {
  final Controller2 ol;

  TreeSelectionRefresher(Controller2 ad) {
    this.ol = ad;
  }

  @Override
  public void valueChanged(TreeSelectionEvent e) {
    ol.updateSelection(ol.tree.getSelectedFile(), true, false);
  }
}
