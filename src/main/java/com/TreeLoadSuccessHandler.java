package com;

import java.util.List;

import javax.swing.tree.TreePath;

class TreeLoadSuccessHandler extends TaskListener {
   final TaskQueue tree;
   final TreePath path;

   TreeLoadSuccessHandler(TaskQueue tree, TreePath path) {
      this.tree = tree;
      this.path = path;
   }

   @Override
   public void onSuccess(TreeItem item, List children) {
      boolean flag = TreeItem.flag();
      if (item == this.tree.find(this.path)) {
         for (TreeItem child : (List<TreeItem>) children) {
            this.tree.update(child.node());
            if (!flag) {
               return;
            }

            if (!flag) {
               break;
            }
         }

         this.tree.update(this);
         return;
      }
   }

   @Override
   public void onFailure(TreeItem item, Throwable error) {
      if (item == this.tree.find(this.path)) {
         this.tree.update(this);
      }

   }
}
