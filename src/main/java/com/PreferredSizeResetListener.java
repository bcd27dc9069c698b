/*
 * On any property change, clears the explicit preferred sizes of the panel's two components,
 * equalizes them through ComponentUtils.equalizeSizes, and revalidates the container so its layout
 * uses the new sizes.
 */
package com;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class PreferredSizeResetListener implements PropertyChangeListener {
   final Counter4 container;
   final OwnerHolder panel;

   PreferredSizeResetListener(OwnerHolder panel, Counter4 container) {
      this.panel = panel;
      this.container = container;
   }

   @Override
   public void propertyChange(PropertyChangeEvent evt) {
      // Passing null restores each component's computed preferred size, so equalizing starts from
      // natural sizes rather than previously equalized ones.
      this.panel.first.setPreferredSize(null);
      this.panel.second.setPreferredSize(null);
      ComponentUtils.equalizeSizes(new Component[]{this.panel.first, this.panel.second});
      this.container.revalidate();
   }
}
