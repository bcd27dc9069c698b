/*
 * Makes a button its root pane's default button when a hierarchy change reaches it, by listening
 * for hierarchy events on that button.
 */
package com.dradador;

import java.awt.event.HierarchyEvent;
import java.awt.event.HierarchyListener;

import javax.swing.JButton;
import javax.swing.JRootPane;
import javax.swing.SwingUtilities;

class DefaultButtonListener implements HierarchyListener {
   final PaneUI paneUI;


   DefaultButtonListener(PaneUI paneUI) {
      this.paneUI = paneUI;
   }

   @Override
   public void hierarchyChanged(HierarchyEvent event) {
      // The parent-change test and the null root-pane test run only while StyledOptionPane's
      // sentinel is null; once it is set, both are skipped.
      String sent = StyledOptionPane.getSentinel();
      HierarchyEvent event2 = event;
      if(sent == null) {
         // only react when the parent changed
         if((event2.getChangeFlags() & 1L) == 0L) {
            return;
         }

         event2 = event;
      }

      // The cast needs the listener to be registered on a JButton.
      JButton button = (JButton)event2.getComponent();
      JRootPane rootPane = SwingUtilities.getRootPane(button);
      JRootPane rp = rootPane;
      if(sent == null) {
         // A button not yet inside a window has no root pane, so nothing is set on that event.
         if(rp == null) {
            return;
         }

         rp = rootPane;
      }

      rp.setDefaultButton(button);
   }
}
