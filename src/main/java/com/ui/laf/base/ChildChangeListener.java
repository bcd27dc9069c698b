package com.ui.laf.base;

import com.TransparentToggle;

import java.awt.event.ContainerAdapter;
import java.awt.event.ContainerEvent;

/** Listener that notifies its owner when other components are added to or removed from a container. */
class ChildChangeListener extends ContainerAdapter {
  final TransparentToggle container;
  final TransparentTogglePainter owner;

  ChildChangeListener(TransparentTogglePainter owner, TransparentToggle container) {
    super();
    this.owner = owner;
    this.container = container;
  }

  @Override
  public void componentAdded(ContainerEvent e) {
    if (e.getChild() != container) {
      owner.containerChanged();
    }
  }

  @Override
  public void componentRemoved(ContainerEvent e) {
    if (e.getChild() != container) {
      owner.containerChanged();
    }
  }
}
