/*
 * Advances a path lookup through a TreeHost one segment at a time when the node it waits for
 * reports back. While Settings.isActive() is true, reports for items whose key differs from node's
 * are ignored, and the first matching one unregisters this listener. On success it calls the
 * callback's onStart, looks up the first segment and, if found, passes the shortened list with the
 * same flags and callback to tree.load; if not found, or on failure, it calls tree.notFound and
 * then callback.onComplete when a callback exists.
 */
package com;

import java.util.List;

class PathResolveCallback extends ListenerAdapter<EditorValue> {
   final EditorValue node;
   final NodeCallback callback;
   final List segments;
   final boolean create;
   final boolean force;
   final TreeHost tree;

   PathResolveCallback(TreeHost tree, EditorValue node, NodeCallback callback, List segments, boolean create, boolean force) {
      this.tree = tree;
      this.node = node;
      this.callback = callback;
      this.segments = segments;
      this.create = create;
      this.force = force;
   }

   @Override
   public void onSuccess(EditorValue item, List children) {
      boolean flag = Settings.isActive();
      if (flag) {
         if (!item.getKey().equals(this.node.getKey())) {
            return;
         }

         this.tree.removeListener(this);
      }

      if (flag) {
         if (this.callback != null) {
            this.callback.onStart(this.node);
         }
      }

      EditorValue next = this.tree.lookup((String)this.segments.get(0));
      // The list is shortened in place and handed on: [a, b, c] looks up a and passes [b, c];
      // get(0) needs a non-empty list.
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
   public void onFailure(EditorValue item, Throwable error) {
      boolean flag = Settings.isActive();
      if (flag) {
         if (!item.getKey().equals(this.node.getKey())) {
            return;
         }

         this.tree.removeListener(this);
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
