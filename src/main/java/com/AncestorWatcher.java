/*
 * Keeps a DropZone in step with its Swing ancestors. When the zone is shown it is repositioned,
 * resized and started on a fade-in from opacity 0.0. When an ancestor moves it is repositioned and
 * resized again, and when it is removed it is detached.
 */
package com;

import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

class AncestorWatcher implements AncestorListener {
   final DropZone owner;

   AncestorWatcher(DropZone owner) {
      this.owner = owner;
   }

   @Override
   public void ancestorAdded(AncestorEvent event) {
      // The animation is reset and opacity set before the animator starts, so each showing begins
      // its fade-in from zero.
      DropZone.resetAnimation(this.owner);
      this.owner.updateLocation();
      this.owner.updateSize();
      DropZone.setOpacity(this.owner, 0.0F);
      DropZone.setPhase(this.owner, FadeMode.fadeIn);
      DropZone.getAnimator(this.owner).start();
      DropZone.refresh(this.owner);
   }

   @Override
   public void ancestorRemoved(AncestorEvent event) {
      String[] markers = ListenerFlags.current();
      DropZone zone = this.owner;
      if (markers != null) {
         // still attached elsewhere, keep it alive
         if (zone.getParent() != null) {
            return;
         }

         zone = this.owner;
      }

      DropZone.detach(zone);
   }

   @Override
   public void ancestorMoved(AncestorEvent event) {
      this.owner.updateLocation();
      this.owner.updateSize();
   }
}
