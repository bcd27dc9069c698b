/*
 * Sends each action event to ComponentSnapshot.captureComponent with the FlatButton given at
 * construction, ignoring the event itself.
 */
package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PanelActionListener implements ActionListener {
   final FlatButton panel;

   PanelActionListener(FlatButton panel) {
      this.panel = panel;
   }

   @Override
   public void actionPerformed(ActionEvent event) {
      ComponentSnapshot.captureComponent(this.panel);
   }
}
