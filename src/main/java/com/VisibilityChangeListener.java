/*
 * Refreshes the owning DatePicker's popup on each property change. While DatePicker.getFlag()
 * returns non-null, the update is skipped unless the popup is showing.
 */
package com;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class VisibilityChangeListener implements PropertyChangeListener {
   final DatePicker owner;

   VisibilityChangeListener(DatePicker owner) {
      this.owner = owner;
   }

   @Override
   public void propertyChange(PropertyChangeEvent event) {
      String flag = DatePicker.getFlag();
      DatePicker picker = this.owner;
      if (flag != null) {
         if (!picker.popup.isShowing()) {
            return;
         }

         picker = this.owner;
      }

      picker.updatePopup();
   }
}
