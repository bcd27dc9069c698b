/*
 * Advances one step of an expand or collapse animation on each timer tick. The animator value
 * moves 0.1 toward 1 when expanding or toward 0 when collapsing, and the owner is revalidated to
 * lay out at the new value. Once the end is reached, the owner's animating flag is cleared and its
 * timer stopped.
 */
package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class AnimationStepListener implements ActionListener {
   final AnimatedComponent owner;

   AnimationStepListener(AnimatedComponent owner) {
      this.owner = owner;
   }

   @Override
   public void actionPerformed(ActionEvent event) {
      int flag = FloatAnimator.getFlag();
      FloatAnimator animator = this.owner.getAnimator();
      // Ten steps of 0.1 cover the full range, but float sums need not hit 1.0 or 0.0 exactly,
      // hence the >= and <= tests.
      animator.setValue(animator.getValue() + (AnimatedComponent.isExpanding(this.owner) ? 0.1F : -0.1F));
      boolean expanding = AnimatedComponent.isExpanding(this.owner);
      boolean reachedEnd = false;
      if (flag == 0) {
         if (expanding && animator.getValue() >= 1.0F) {
            reachedEnd = true;
         } else {
            expanding = AnimatedComponent.isExpanding(this.owner);
         }
      }

      if (!reachedEnd) {
         if (expanding) {
            this.owner.revalidate();
            return;
         }

         if (flag == 0 && !(animator.getValue() <= 0.0F)) {
            this.owner.revalidate();
            return;
         }
      }

      // snap to the final value and stop the animation
      animator.setValue(AnimatedComponent.isExpanding(this.owner) ? 1.0F : 0.0F);
      this.owner.revalidate();
      AnimatedComponent.setAnimating(this.owner, false);
      AnimatedComponent.getTimer(this.owner).stop();
      if (flag != 0) {
         this.owner.revalidate();
      }
   }
}
