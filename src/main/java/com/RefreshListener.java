package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

// Steps the dialog's index and repaints it.
class RefreshListener implements ActionListener {
   final PopupDialog panel;
   
   RefreshListener(PopupDialog panel) {
      this.panel = panel;
   }

   @Override
   public void actionPerformed(ActionEvent e) {
      final int state = RuntimeGuard.getMode(), index = PopupDialog.getIndex(panel);

      // Move on while the index is below twice the count, else start over.
      if (0 == state) {
         if (index < (panel.model.getCount() * 2)) {
            PopupDialog.setIndex(panel, Steps.next(panel.model));

            if (0 != state) {
               PopupDialog.setPhase(panel, 0);
            }
         } else {
            PopupDialog.setPhase(panel, 0);
         }
      }

      // Update the panel.
      if ((0 != state) || panel.isVisible()) {
         panel.repaint();
      }
   }
}
