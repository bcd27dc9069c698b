/*
 * Hands each action event to the Swing event queue as a ModelRefreshTask, which receives this
 * listener and, through it, the ImportSettings target.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.SwingUtilities;

class DispatchListener implements ActionListener {
   
   final ImportSettings target;
   
   DispatchListener(ImportSettings target) {
      this.target = target;
   }
   
   @Override
   public void actionPerformed(ActionEvent event) {
      SwingUtilities.invokeLater(new ModelRefreshTask(this));
   }
}
