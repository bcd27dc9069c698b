/*
 * Turns a Swing action event into a call on an ActionController: it runs the stored command, then
 * refreshes the owner when the controller flag or the owner's autoRefresh is set.
 */
package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ActionForwarder3 implements ActionListener
{
   final ActionController owner;
   final ActionCommand action;

   ActionForwarder3(ActionController owner,
      ActionCommand action)
   {
      this.owner=owner;
      this.action=action;
   }

   public void actionPerformed(ActionEvent evt)
   {
      // The flag is read before perform runs, so a change to it made during perform does not
      // decide whether refresh happens.
      boolean flagSet=ActionController.isFlagSet();
      owner.perform(action);

      if (flagSet || owner.autoRefresh)
         owner.refresh();
   }
}
