/*
 * Copies each visibility change into the ClickHandler's visible field and repaints the handler.
 */
package com;

class VisibilityListener extends WeakComponentSet {
   final ClickHandler handler;

   VisibilityListener(ClickHandler handler) {
      this.handler = handler;
   }

   @Override
   public void onStateChanged(boolean visible) {
      this.handler.visible = visible;
      this.handler.repaint();
   }
}
