/*
 * Forwards each AWT action event, together with the handler's own target field, to
 * EventHandler2.handleAction.
 */
package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ActionForwarder4 implements ActionListener {
  final EventHandler2 handler;

  ActionForwarder4(EventHandler2 eventhandler2) {
    this.handler = eventhandler2;
  }

  @Override
  public void actionPerformed(ActionEvent actionevent) {
    this.handler.handleAction(actionevent, this.handler.target);
  }
}
