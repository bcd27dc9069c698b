/*
 * Mirrors a state change into the ThemedScrollBarUI's changed flag, then refreshes that UI.
 */
package com;

class ChangeFlagListener extends WeakComponentSet {
   final ThemedScrollBarUI ui;

   ChangeFlagListener(ThemedScrollBarUI ui) {
      this.ui = ui;
   }

   @Override
   public void onStateChanged(boolean changed) {
      this.ui.changed = changed;
      this.ui.refresh();
   }
}
