/*
 * Moves keyboard focus to the pressed component within its window on every mouse press.
 */
package com;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

public class FocusOnPressAdapter extends MouseAdapter {
   @Override
   public void mousePressed(MouseEvent event) {
      event.getComponent().requestFocusInWindow();
   }
}
