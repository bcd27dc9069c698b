/*
 * Copies a check box menu item's state to the environment's selected recording, calls
 * removeChecked, then passes the same state to the owning controller.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBoxMenuItem;

class MenuToggleListener3 implements ActionListener {
   final JCheckBoxMenuItem menuItem;
   final Controller5 owner;

   MenuToggleListener3(Controller5 owner, JCheckBoxMenuItem menuItem) {
      this.owner = owner;
      this.menuItem = menuItem;
   }

   @Override
   public void actionPerformed(ActionEvent event) {
      boolean selected = this.menuItem.isSelected();
      Environment.getEnvironment().getSelectedRecording().setChecked(selected);
      Environment.getEnvironment().removeChecked();
      this.owner.setToggleMenuState(selected);
   }
}
