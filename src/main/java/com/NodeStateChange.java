/*
 * Immutable record pairing a tree node with two ActionType values, read back through getters.
 */
package com;

import javax.swing.tree.DefaultMutableTreeNode;

public final class NodeStateChange {
   
   private final DefaultMutableTreeNode node;
   private final ActionType first;
   private final ActionType second;
   
   /**
    * References are stored as given, with no null check and no copy of the node.
    */
   public NodeStateChange(DefaultMutableTreeNode node, ActionType first, ActionType second) {
      this.node = node;
      this.first = first;
      this.second = second;
   }
   
   public DefaultMutableTreeNode getNode() {
      return this.node;
   }
   
   public ActionType getFirst() {
      return this.first;
   }
   
   public ActionType getSecond() {
      return this.second;
   }
}
