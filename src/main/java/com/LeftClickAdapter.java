/*
 * Calls handleLeftClick on its FileSaver owner when the left mouse button is pressed; presses of
 * any other button are ignored.
 */
package com;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

class LeftClickAdapter extends MouseAdapter
{
   final FileSaver owner;

   LeftClickAdapter(FileSaver owner)
   {
      super();
      this.owner = owner;
   }

   @Override
   public void mousePressed(MouseEvent event)
   {
      if (SwingUtilities.isLeftMouseButton(event))
      {
         owner.handleLeftClick();
      }
   }
}
