/*
 * On an action, moves the panel's tab in the toolbar's tab strip to position 4.
 */
package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ToolbarActionListener2 implements ActionListener {

   final Container2 toolbar;
   final Options panel;

   ToolbarActionListener2(Container2 toolbar, Options panel) {
      this.toolbar = toolbar;
      this.panel = panel;
   }

   public void actionPerformed(ActionEvent e) {
      // The target position is the fixed value 4, whatever the tab's current place.
      toolbar.tabStrip.moveTab(panel, 4);
   }
}
