/*
 * A DefaultTreeModel with helpers that insert, remove and refresh nodes in bulk. The helpers
 * change the structure through the model so that tree listeners hear about it. The insert helpers
 * put nodes in at one index, in reverse, then report the range of new indices in one
 * nodesWereInserted call. Removals go through removeNodeFromParent, which sends one event per
 * node. Several loops stop after their first step when TreeHost.marker() returns null.
 */
package com.z;

import java.util.Iterator;
import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.MutableTreeNode;

public class NodeTreeModel extends DefaultTreeModel {

  public NodeTreeModel(DefaultMutableTreeNode root) {
    super(root);
  }

  public NodeTreeModel(DefaultMutableTreeNode root,
    boolean asksAllowsChildren) {
    super(root, asksAllowsChildren);
  }

  public DefaultMutableTreeNode getRootNode() {
    return (DefaultMutableTreeNode) getRoot();
  }

  public void insertNodeList(List nodes, DefaultMutableTreeNode parent, int startIndex) {
    String marker = TreeHost.marker();
    // Inserting from last to first at the same index keeps list order. For A, B, C at startIndex
    // 2: C goes to 2, then B pushes it to 3, then A pushes both, giving A, B, C at 2, 3, 4.
    int i = nodes.size() - 1;
    while (i >= 0) {
      parent.insert((MutableTreeNode) nodes.get(i), startIndex);
      --i;
      if (marker == null) {
        break;
      }
    }
    // The reported indices run from startIndex to startIndex plus size minus one, which matches
    // the range the reverse inserts filled.
    int[] childrenIndices = new int[nodes.size()];
    for (int n = 0; n < nodes.size(); ++n) {
      childrenIndices[n] = startIndex + n;
      if (marker == null) {
        return;
      }
    }
    nodesWereInserted(parent, childrenIndices);
  }

  public void insertNodeArray(DefaultMutableTreeNode[] nodes,
      DefaultMutableTreeNode parent, int startIndex) {
    String marker = TreeHost.marker();
    // Uses the same reverse insertion and contiguous index range as insertNodeList.
    int i = nodes.length - 1;
    while (i >= 0) {
      parent.insert(nodes[i], startIndex);
      --i;
      if (marker == null) {
        break;
      }
    }
    int[] childrenIndices = new int[nodes.length];
    for (int n = 0; n < nodes.length; ++n) {
      childrenIndices[n] = startIndex + n;
      if (marker == null) {
        return;
      }
    }
    nodesWereInserted(parent, childrenIndices);
  }

  public void removeNodeList(List nodes) {
    String marker = TreeHost.marker();
    for (Iterator i = nodes.iterator(); i.hasNext();) {
      DefaultMutableTreeNode node = (DefaultMutableTreeNode) i.next();
      // removeNodeFromParent throws IllegalArgumentException for a node that has no parent. A root
      // node, or a node listed twice, therefore stops the removal partway through.
      removeNodeFromParent(node);
      if (marker == null) {
        break;
      }
    }
  }

  public void removeChildren(DefaultMutableTreeNode parent) {
    String marker = TreeHost.marker();
    // Each removal shifts the remaining children down, so always take the first one
    while (parent.getChildCount() > 0) {
      MutableTreeNode child = (MutableTreeNode) parent.getChildAt(0);
      removeNodeFromParent(child);
      if (marker == null) {
        break;
      }
    }
  }

  public void removeNodeArray(DefaultMutableTreeNode[] nodes) {
    String marker = TreeHost.marker();
    for (DefaultMutableTreeNode node : nodes) {
      // A parentless or repeated entry throws here, just as it does in removeNodeList.
      removeNodeFromParent(node);
      if (marker == null)
        break;
    }
  }

  /**
   * A null node is ignored. Otherwise listeners get a nodes-changed event for the path from the
   * root to the node, with no child indices or children.
   */
  public void fireNodeChanged(DefaultMutableTreeNode node) {
    do {
      if (node == null)
        break;
      fireTreeNodesChanged(this, getPathToRoot(node), null, null);
    } while (false);
  }

  /**
   * A null node is ignored. Otherwise listeners are told that everything below the node may have
   * changed.
   */
  public void fireStructureChanged(DefaultMutableTreeNode node) {
    do {
      if (node == null)
        break;
      fireTreeStructureChanged(this, getPathToRoot(node), null, null);
    } while (false);
  }

  public void fireRootChanged() {
    // Uses the root's own path, so the structure event covers the whole tree.
    fireTreeStructureChanged(this, getRootNode().getPath(), null, null);
  }
}
