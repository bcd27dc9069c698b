/*
 * Reacts to a property change whose new value is Boolean.FALSE by clearing the shape of the window
 * that holds the owner's invoker. When there is no cached state, the window is first made opaque,
 * but only if it is translucent.
 */
package com;

import java.awt.Window;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class DialogHideListener implements PropertyChangeListener {
   final PopupUi owner;

   DialogHideListener(PopupUi owner) {
      this.owner = owner;
   }

   @Override
   public void propertyChange(PropertyChangeEvent evt) {
      Counter4[] state = StylePopupMenu.getCachedState();
      // This is an identity test, so only the shared Boolean.FALSE instance matches, not a
      // separately constructed false Boolean.
      if (evt.getNewValue() == Boolean.FALSE) {
         Window window = ComponentUtils.windowOf(PopupUi.getInvoker(this.owner));
         Window target = window;
         if (state == null) {
            if (!ComponentUtils.isTranslucent(target)) {
               return;
            }

            WindowTransparency.setWindowOpaque(window, true);
            target = window;
         }

         WindowTransparency.setWindowShape(target, null);
      }

   }
}
