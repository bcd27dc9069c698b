/*
 * Calls the owning ExtendedTreeUi's updateHover after every expand and collapse, because either
 * one moves rows relative to the pointer.
 */
package com.z;

import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;

class ExpansionListener implements TreeExpansionListener {
  final ExtendedTreeUi owner;

  ExpansionListener(ExtendedTreeUi owner) {
    this.owner = owner;
  }

  @Override
  public void treeExpanded(TreeExpansionEvent e) {
    this.owner.updateHover();
  }

  @Override
  public void treeCollapsed(TreeExpansionEvent e) {
    this.owner.updateHover();
  }
}
