/*
 * Walks a tree along a list of path keys, one level per completed child load. For the awaited node
 * it looks for the child whose key equals the head of the path, then either loads that child's
 * children or, at the last key, finishes. Finishing removes the listener, selects or reveals the
 * target and runs the optional callback. A failed load or a key that matches nothing ends the walk
 * at the deepest node reached. The path list and current are advanced as the walk goes down.
 */
package com;

import java.util.Iterator;
import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;

class TreeLoadListener extends ListenerAdapter<FileNode> {
   final TreeHost view;
   /**
    * Consumed from the front as levels match, so it must be mutable and non-empty; the caller's
    * list is changed.
    */
   final List path;
   /**
    * Node whose children are awaited; results for any other node are ignored.
    */
   private FileNode current;
   final boolean select;
   /**
    * A node is selected only while this equals view.request; otherwise it is only revealed.
    */
   final int request;
   final boolean expand;
   final Runnable callback;
   final FileNode root;

   TreeLoadListener(TreeHost view, FileNode root, List path, boolean select, int request, boolean expand, Runnable callback) {
      this.view = view;
      this.root = root;
      this.path = path;
      this.select = select;
      this.request = request;
      this.expand = expand;
      this.callback = callback;
      this.current = this.root;
   }

   @Override
   public void onSuccess(FileNode node, List children) {
      boolean inverted = TreeNodeBase.checkPrimary();
      if (node == this.current) {
         boolean found = false;
         Iterator iterator = children.iterator();
         boolean matched;
         while (true) {
            if (iterator.hasNext()) {
               FileNode child = (FileNode)iterator.next();
               // Example: the path [a, b] starting from root matches a, sets current to a, leaves
               // [b] and loads a's children; the next load matches b and finishes there.
               matched = child.getPathKey().equals(this.path.get(0));
               // With the check flag set, the loop stops after the first child, and that
               // comparison decides what follows.
               if (inverted) {
                  break;
               }

               if (!matched) {
                  continue;
               }

               found = true;
               if (this.path.size() == 1) {
                  // Last path element reached: finish the navigation
                  this.view.removeListener(this);
                  if (this.select && this.request == this.view.request) {
                     this.view.selectNode(child, this.expand);
                  } else {
                     if (this.expand) {
                        this.view.expandNode((DefaultMutableTreeNode)child);
                     }

                     this.view.revealNode((DefaultMutableTreeNode)child);
                  }

                  if (this.callback != null) {
                     this.callback.run();
                  }
               } else {
                  // Descend one level and wait for its children
                  this.current = child;
                  this.path.remove(0);
                  this.view.loadChildren(child);
               }
            }

            // Reached after the first match or when the children run out; a match means the walk
            // has either finished or is waiting on the next level.
            matched = found;
            break;
         }

         boolean selectTarget = matched;
         if (!inverted) {
            if (matched) {
               return;
            }

            // No child matched, so the listener stops and the walk falls back to the node whose
            // children were just loaded.
            this.view.removeListener(this);
            selectTarget = this.select;
         }

         if (selectTarget) {
            if (inverted) {
               this.view.revealNode((DefaultMutableTreeNode)node);
            } else if (this.request == this.view.request) {
               this.view.selectNode(node, false);
            } else {
               this.view.revealNode((DefaultMutableTreeNode)node);
            }
         } else {
            this.view.revealNode((DefaultMutableTreeNode)node);
         }

         Runnable runnable = this.callback;
         if (!inverted) {
            if (runnable == null) {
               return;
            }
         }

         runnable.run();
      }
   }

   @Override
   public void onFailure(FileNode node, Throwable throwable) {
      boolean normal = TreeNodeBase.checkSecondary();
      if (normal) {
         // A failure for any node other than current is stale and ignored; otherwise the walk ends
         // at the node that failed to load.
         if (node != this.current) {
            return;
         }

         this.view.removeListener(this);
      }

      if (normal) {
         if (this.select && this.request == this.view.request) {
            this.view.selectNode(node, false);
         } else {
            this.view.revealNode((DefaultMutableTreeNode)node);
         }
      } else {
         this.view.revealNode((DefaultMutableTreeNode)node);
      }

      Runnable runnable = this.callback;
      if (normal) {
         if (runnable == null) {
            return;
         }
      }

      runnable.run();
   }
}
