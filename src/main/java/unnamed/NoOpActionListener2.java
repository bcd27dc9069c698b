/*
 * Action listener bound to an ImportSettings owner; its handler ignores every event it receives.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class NoOpActionListener2 implements ActionListener {
 final ImportSettings owner;

 NoOpActionListener2(ImportSettings owner) {
  this.owner = owner;
 }

 @Override
 public void actionPerformed(ActionEvent e) {
  // empty - this is a no-op listener
 }
}
