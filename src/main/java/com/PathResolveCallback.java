package com;

import java.util.List;

class PathResolveCallback extends TaskListener {
   final TreeItem node;
   final NodeCallback callback;
   final List segments;
   final boolean create;
   final boolean force;
   final TaskQueue tree;

   PathResolveCallback(TaskQueue tree, TreeItem node, NodeCallback callback, List segments, boolean create, boolean force) {
      this.tree = tree;
      this.node = node;
      this.callback = callback;
      this.segments = segments;
      this.create = create;
      this.force = force;
   }

   @Override
   public void onSuccess(TreeItem item, List children) {
      boolean flag = TreeItem.flag();
      if (flag) {
         if (!item.key().equals(this.node.key())) {
            return;
         }

         this.tree.update(this);
      }

      if (flag) {
         if (this.callback != null) {
            this.callback.onStart(this.node);
         }
      }

      TreeItem next = this.tree.lookup((String)this.segments.get(0));
      this.segments.remove(0);
      if (flag) {
         if (next != null) {
            this.tree.load(next, this.segments, this.create, this.force, this.callback);
            if (flag) {
               return;
            }
         }

         this.tree.notFound(this.node, this.create, this.force);
      }

      NodeCallback target = this.callback;
      if (flag) {
         if (target == null) {
            return;
         }

         target = this.callback;
      }

      target.onComplete(this.node);
   }

   @Override
   public void onFailure(TreeItem item, Throwable error) {
      boolean flag = TreeItem.flag();
      if (flag) {
         if (!item.key().equals(this.node.key())) {
            return;
         }

         this.tree.update(this);
         this.tree.notFound(this.node, this.create, this.force);
      }

      NodeCallback target = this.callback;
      if (flag) {
         if (target == null) {
            return;
         }

         target = this.callback;
      }

      target.onComplete(this.node);
   }
}
