/*
 * Forwards window focus changes to its Event2 owner, passing true when the window gains focus and
 * false when it loses it.
 */
package com;

import java.awt.event.WindowEvent;
import java.awt.event.WindowFocusListener;

class FocusForwarder implements WindowFocusListener
{
   final Event2 owner;

   FocusForwarder(Event2 owner)
   {
      this.owner = owner;
   }

   @Override
   public void windowGainedFocus(WindowEvent event)
   {
      owner.setWindowFocused(true);
   }

   @Override
   public void windowLostFocus(WindowEvent event)
   {
      owner.setWindowFocused(false);
   }
}
