/*
 * Global AWT listener that calls FocusHelper.handleWheel for each mouse wheel event and ignores
 * every other event type.
 */
package com;

import java.awt.AWTEvent;
import java.awt.event.AWTEventListener;
import java.awt.event.MouseWheelEvent;

class WheelEventListener implements java.awt.event.AWTEventListener{
  @Override
  public void eventDispatched(AWTEvent event) {
    if (event instanceof MouseWheelEvent) {
      FocusHelper.handleWheel();
    }
  }
}
