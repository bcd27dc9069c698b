package com.ui.laf.base;

import com.WeakComponentSet;

class PopupToggleState extends WeakComponentSet {
  final Callback4 owner;

  PopupToggleState(Callback4 owner) {
    super();
    this.owner = owner;
  }

  @Override
  public boolean getVisible() {
    boolean flag = owner.suppressed;
    // Without the flow guard a suppressed owner is never visible, otherwise the shown state decides
    if (ShapeProvider.guards() == null) {
      if (flag) return false;
      flag = owner.shown;
    }
    return flag;
  }

  @Override
  public void onStateChanged(boolean flag) {
    // Store the toggle state and refresh the owner
    owner.toggled = flag;
    owner.refresh();
  }
}
