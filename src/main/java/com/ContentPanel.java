/*
 * Panel bound to a PopupLabelPanel; setContent swaps what that owner's label holder shows.
 */
package com;

import java.awt.Component;

import javax.swing.JPanel;

// The panel for holding our content.
class ContentPanel extends JPanel {
   final PopupLabelPanel owner;
   
   private ContentPanel(PopupLabelPanel owner) {
      this.owner = owner;
   }

   ContentPanel(PopupLabelPanel owner, Object unused) {
      this(owner);
   }

   /**
    * Emptying the holder first leaves c as its only child; validate lays it out and repaint
    * redraws it.
    */
   public void setContent(Component c) {
      PopupLabelPanel.getLabelHolder(owner).removeAll();
      PopupLabelPanel.getLabelHolder(owner).add(c);
      PopupLabelPanel.getLabelHolder(owner).validate();
      PopupLabelPanel.getLabelHolder(owner).repaint();
   }
}
