/*
 * Waits for the node at path to load, then passes each child to tree.update and unregisters
 * itself; a failure for that node only unregisters it. Reports for other items are ignored,
 * matched by identity against tree.find(path).
 */
package com;

import java.util.List;

import javax.swing.tree.TreePath;

class TreeLoadSuccessHandler extends ListenerAdapter<EditorValue> {
   final TreeHost tree;
   final TreePath path;

   TreeLoadSuccessHandler(TreeHost tree, TreePath path) {
      this.tree = tree;
      this.path = path;
   }

   @Override
   public void onSuccess(EditorValue item, List children) {
      boolean flag = Settings.isActive();
      if (item == this.tree.find(this.path)) {
         for (EditorValue child : (List<EditorValue>) children) {
            this.tree.update(child);
            // If Settings.isActive() is false, it stops after one child and stays registered.
            if (!flag) {
               return;
            }

            if (!flag) {
               break;
            }
         }

         this.tree.removeListener(this);
         return;
      }
   }

   @Override
   public void onFailure(EditorValue item, Throwable error) {
      if (item == this.tree.find(this.path)) {
         this.tree.removeListener(this);
      }

   }
}
