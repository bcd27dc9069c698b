/*
 * Mirrors the source selector's enabled state onto the panel's file, edit, view and help buttons
 * whenever a property change arrives.
 */
package com;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class EnabledStateListener implements PropertyChangeListener {
   final FileSelector source;
   final ToolbarPanel panel;

   EnabledStateListener(ToolbarPanel panel, FileSelector source) {
      this.panel = panel;
      this.source = source;
   }

   @Override
   public void propertyChange(PropertyChangeEvent event) {
      // Which property changed is not checked; the current state is read afresh from the source on
      // every event.
      boolean enabled = this.source.isEnabled();
      this.panel.fileButton.setEnabled(enabled);
      this.panel.editButton.setEnabled(enabled);
      this.panel.viewButton.setEnabled(enabled);
      this.panel.helpButton.setEnabled(enabled);
   }
}
