/*
 * Replaces the panel editor's model with the result of BitmaskUtil.wrap applied to its current
 * model, so each action event rewraps whatever model the editor holds.
 */
package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ApplyOptionsAction implements ActionListener {
   final ChangeHandler panel;

   ApplyOptionsAction(ChangeHandler panel) {
      this.panel = panel;
   }

   public void actionPerformed(ActionEvent event) {
      int[] flags = ChangeHandler.flags();
      GridEditor editor = ChangeHandler.getEditor(this.panel);
      // When flags() is null and the editor is still loading, the event is dropped and the model
      // stays untouched.
      if (flags == null) {
         if (editor.isLoading()) {
            return;
         }

         editor = ChangeHandler.getEditor(this.panel);
      }

      editor.setModel(BitmaskUtil.wrap(ChangeHandler.getEditor(this.panel).getModel()));
   }
}
