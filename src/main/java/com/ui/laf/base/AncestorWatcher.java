package com.ui.laf.base;

import com.AncestorAdapter;
import com.ContainerPanel;
import com.StyledToggle;

import java.awt.Container;

import javax.swing.event.AncestorEvent;

/** Follows the container a StyledToggle is added to, so its painter hears of the other children. */
class AncestorWatcher extends AncestorAdapter {
  final ListenerInstaller owner;
  final StyledToggle toggle;

  AncestorWatcher(ListenerInstaller owner, StyledToggle toggle) {
    this.owner = owner;
    this.toggle = toggle;
  }

  @Override
  public void ancestorAdded(AncestorEvent event) {
    Container parent = toggle.getParent();
    if (parent instanceof ContainerPanel && owner.listenedContainer != parent) {
      if (owner.listenedContainer != null)
        owner.removeContainerListener();
      owner.listenedContainer = (ContainerPanel) parent;
      owner.listenedContainer.addContainerListener(owner.containerListener);
    }
    owner.containerChanged();
  }

  @Override
  public void ancestorRemoved(AncestorEvent event) {
    if (owner.listenedContainer != null)
      owner.removeContainerListener();
  }
}
