/*
 * Dismisses its overlay when a mouse event lands outside it. It acts only while owner.open is true
 * and FeatureFlags2.isActive() returns true, the event id equals eventId, and isAncestorOf reports
 * that the event's component is not inside the panel.
 */
package com;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.event.AWTEventListener;
import java.awt.event.MouseEvent;

class OutsideClickListener implements AWTEventListener {
   final OverlayPanel owner;
   private static final long eventId;

   static {
      eventId = 0xc8e8af7eca962ce0L ^ 0xeb7213aca962d15L;
   }

   OutsideClickListener(OverlayPanel owner) {
      this.owner = owner;
   }

   @Override
   public void eventDispatched(AWTEvent event) {
      boolean active = FeatureFlags2.isActive();
      if (this.owner.open) {
         // While open, each delivered event is cast to MouseEvent before any other check.
         MouseEvent mouseEvent = (MouseEvent)event;
         MouseEvent current = mouseEvent;
         if (active) {
            if (current.getID() != (int)eventId) {
               return;
            }

            current = mouseEvent;
         }

         Component component = current.getComponent();
         OverlayPanel panel = this.owner;
         if (active && !panel.isAncestorOf(component)) {
            this.owner.dismiss();
         }
      }

   }
}
