/*
 * Repaints the component ComponentHolder2 returns for its owner whenever focus is gained or lost,
 * so the component is redrawn on both transitions.
 */
package com;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

class RepaintOnFocus implements FocusListener
{
   final ComponentHolder2 owner;

   RepaintOnFocus(ComponentHolder2 owner)
   {
      this.owner = owner;
   }

   @Override
   public void focusLost(FocusEvent event)
   {
      ComponentHolder2.getComponent(owner).repaint();

   }

   @Override
   public void focusGained(FocusEvent event)
   {
      ComponentHolder2.getComponent(owner).repaint();
   }
}
