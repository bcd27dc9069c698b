/*
 * Calls refresh on the given TreeHost each time it hears of a selection change, whatever paths
 * were added or removed.
 */
package com.z;

import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;

class TreeSelectionRefresher implements TreeSelectionListener {
  final TreeHost host;

  TreeSelectionRefresher(TreeHost host) {
    this.host = host;
  }

  @Override
  public void valueChanged(TreeSelectionEvent e) {
    host.refresh();
  }
}
