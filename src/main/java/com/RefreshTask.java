/*
 * Reparses the editor's value and pushes it into the editor's model as a user change, resetting
 * the tracker first. When Flags.isActive is set, it stops if there is no model or no parse result.
 * It also normalizes the value and skips values that are unchanged while the editor is already
 * marked edited.
 */
package com;

class RefreshTask implements Runnable {
   RefreshTask(Editor editor) {
      this.editor = editor;
   }

   @Override
   public void run() {
      boolean checked = Flags.isActive();
      if (checked && Editor.getModel(editor) == null) {
         return;
      }
      EditValue code = editor.parseValue();
      EditValue current = code;
      if (checked) {
         if (code == null) {
            return;
         }
         code = GameSession.normalize(code);
         current = editor.currentValue;
      }
      boolean same = current.equals(code);
      if (checked) {
         if (same && Editor.isEdited(editor)) {
            return;
         }
         // The edited mark is set before publishing, so a later run with an identical value
         // returns early at the check above.
         Editor.setEdited(editor, true);
      }
      Editor.getTracker(editor).reset();
      Editor.getModel(editor).setValue(code, ChangeSource.User);
   }

   final Editor editor;
}
