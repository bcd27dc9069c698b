/*
 * Advances a fade-in by one step per timer tick while holding the panel's lock. Alpha rises by
 * step, is capped at 1.0 and is applied. At 1.0 the animation is stopped and cleared before finish
 * runs, and if FeatureFlags2 reports suppression, finish runs at once. refresh follows in every
 * case.
 */
package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FadeActionListener implements ActionListener {
   final OverlayPanel fader;

   FadeActionListener(OverlayPanel fader) {
      this.fader = fader;
   }

   @Override
   public void actionPerformed(ActionEvent event) {
      boolean suppressed = FeatureFlags2.isSuppressed();
      synchronized(this.fader.lock) {
         fading: {
            if (!suppressed) {
               if (this.fader.alpha < 1.0F) {
                  this.fader.alpha = Math.min(this.fader.alpha + this.fader.step, 1.0F);
                  this.fader.applyAlpha(this.fader.alpha);
                  if (!suppressed) {
                     break fading;
                  }
               }

               // Fully faded in: stop the animation.
               this.fader.animation.stop();
               this.fader.animation = null;
               this.fader.running = false;
            }

            this.fader.finish();
         }

         this.fader.refresh();
      }
   }
}
