/*
 * Focus listener that calls update on the owner's peer when focus changes. On gain it also stores
 * the current time in milliseconds in lastFocusTime and sets the owner's inactive field to false.
 */
package com;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class FocusHandler extends FocusAdapter {
   final Owner2 owner;

   FocusHandler(Owner2 owner) {
      this.owner = owner;
   }

   @Override
   public void focusGained(FocusEvent event) {
      FocusPeer peer = Owner2.getPeer(this.owner);
      peer.update();
      this.owner.lastFocusTime = System.currentTimeMillis();
      this.owner.inactive = false;
   }

   @Override
   public void focusLost(FocusEvent event) {
      boolean flag = ActionOwner.flag();
      FocusPeer peer = Owner2.getPeer(this.owner);
      // When ActionOwner.flag() is true and the owner has no peer, the handler returns without
      // calling update.
      if (flag) {
         if (peer == null) {
            return;
         }

         peer = Owner2.getPeer(this.owner);
      }

      peer.update();
   }
}
