package com.ui.laf.base;

import com.StyledToggle;

import java.awt.event.ContainerAdapter;
import java.awt.event.ContainerEvent;

/** Listener that notifies its owner when other components are added to or removed from a container. */
class ContainerWatcher extends ContainerAdapter {
  final StyledToggle container;
  final ListenerInstaller owner;

  ContainerWatcher(ListenerInstaller owner, StyledToggle container) {
    super();
    this.owner = owner;
    this.container = container;
  }

  @Override
  public void componentAdded(ContainerEvent e) {
    // Notify only when another component is added
    if (e.getChild() != container) {
      owner.containerChanged();
    }
  }

  @Override
  public void componentRemoved(ContainerEvent e) {
    // Notify only when another component is removed
    if (e.getChild() != container) {
      owner.containerChanged();
    }
  }
}
