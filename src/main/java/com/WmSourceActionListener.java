/*
 * Routes each action to onAction with the source cast to FeatureFlags2, so a source of any other
 * type throws ClassCastException.
 */
package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public abstract class WmSourceActionListener implements ActionListener {
   
   @Override
   public void actionPerformed(ActionEvent event) {
      this.onAction(event, (FeatureFlags2)event.getSource());
   }
   
   public abstract void onAction(ActionEvent event, FeatureFlags2 source);
}
