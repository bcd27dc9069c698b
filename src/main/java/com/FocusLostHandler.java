package com;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class FocusLostHandler extends FocusAdapter {
  final ComboPopupOwner owner;

  FocusLostHandler(ComboPopupOwner owner) {
    this.owner = owner;
  }

  @Override
  public void focusLost(FocusEvent focusEvent) {
    ComboPopupOwner.onFocusLost(owner);
  }
}
