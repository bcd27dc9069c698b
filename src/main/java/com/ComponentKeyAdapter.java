/*
 * Calls ComponentUtils.updateComponent on the stored component each time a key is typed.
 */
package com;

import java.awt.event.KeyEvent;

import javax.swing.JComponent;

class ComponentKeyAdapter implements KeyEventHandler {
  final JComponent component;
  
  ComponentKeyAdapter(JComponent component) {
    this.component = component;
  }
  
  @Override
  public void keyTyped(KeyEvent event) {
    ComponentUtils.updateComponent(this.component);
  }
}
