/*
 * Action listener that hides its owning ModelWrapper each time an action event fires.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ButtonHandler implements ActionListener {
   final ModelWrapper owner;

   ButtonHandler(ModelWrapper owner) {
      this.owner = owner;
   }

   public void actionPerformed(ActionEvent event) {
      this.owner.setVisible(false);
   }
}
