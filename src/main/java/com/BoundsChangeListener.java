/*
 * Relays both resize and move events of the watched component to owner.componentChanged(), so any
 * bounds change takes the same single path.
 */
package com;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

class BoundsChangeListener extends ComponentAdapter {
   final WindowBoundsBinding owner;

   BoundsChangeListener(WindowBoundsBinding owner) {
      this.owner = owner;
   }

   @Override
   public void componentResized(ComponentEvent event) {
      this.owner.componentChanged();
   }

   @Override
   public void componentMoved(ComponentEvent event) {
      this.owner.componentChanged();
   }
}
