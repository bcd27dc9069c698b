/*
 * Passes each Swing change event to the static ChangeHandler.fireChanged with the stored owner;
 * the event itself is ignored.
 */
package com;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class ChangeForwarder implements ChangeListener
{
   final ChangeHandler owner;

   ChangeForwarder(ChangeHandler owner)
   {
      this.owner=owner;
   }

   public void stateChanged(ChangeEvent evt)
   {
      ChangeHandler.fireChanged(owner);
   }
}
