/*
 * Eases the owner's scroll back to zero, one step per timer tick. While scrollOffset is positive,
 * it subtracts scrollStep, clamped at zero, and revalidates. Once the offset is zero it calls
 * finishScroll and stops scrollTimer. When getFlowState returns 0, the timer is simply stopped.
 */
package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ScrollStepListener implements ActionListener {
   final ControlFlow owner;

   ScrollStepListener(ControlFlow owner) {
      this.owner = owner;
   }

   @Override
   public void actionPerformed(ActionEvent event) {
      int state = ControlFlow.getFlowState();
      if (state != 0) {
         if (this.owner.scrollOffset > 0.0F) {
            ControlFlow target = this.owner;
            // Clamping at zero keeps a final partial step from making the offset negative.
            target.scrollOffset = Math.max(0.0F, target.scrollOffset - this.owner.scrollStep);
            this.owner.revalidate();
            if (state != 0) {
               return;
            }
         }

         this.owner.scrollOffset = 0.0F;
         this.owner.finishScroll();
      }

      this.owner.scrollTimer.stop();
   }
}
