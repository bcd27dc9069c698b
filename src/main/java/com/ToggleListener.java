/*
 * Applies each toggle of a DraggableTab's state to the tab. When Settings reports a nonzero mode,
 * the tab is also repainted, and turning the state off first applies any pending decoration
 * update.
 */
package com;

class ToggleListener extends WeakComponentSet {
   final TabHost host;
   final DraggableTab tab;

   ToggleListener(DraggableTab tab, boolean initial, TabHost host) {
      super(initial);
      this.tab = tab;
      this.host = host;
   }

   @Override
   public void onStateChanged(boolean state) {
      int mode = Settings.state();
      DraggableTab tab = this.tab;
      DraggableTab.applyState(tab, state);
      if (mode != 0) {
         if (!state) {
            if (DraggableTab.hasPendingUpdate(this.tab)) {
               DraggableTab.setPendingUpdate(this.tab, false);
               // The pending flag is cleared before applying, so the update runs once, and
               // revalidate follows so that layout reflects it.
               this.tab.container.getDecorator().apply(tab, null);
               tab.revalidate();
            }
         }

         this.tab.repaint();
      }
   }
}
