package com;

import java.awt.event.KeyEvent;

import javax.swing.JComponent;

class ComponentKeyAdapter implements KeyEventHandler {
  final JComponent component;
  
  ComponentKeyAdapter(JComponent paramJComponent) {
    this.component = paramJComponent;
  }
  
  @Override
  public void keyTyped(KeyEvent event) {
    ComponentUtils.updateComponent(this.component);
  }
}
