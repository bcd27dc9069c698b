package com.z;

import java.util.Iterator;
import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Helpers for lists of tree nodes taken from a selection.
 */
public final class TreeEventDispatcher {
    private TreeEventDispatcher() {
    }

    /**
     * Removes from the list every node whose ancestor is in the list too, so that each subtree
     * is named once, by its top node.
     */
    public static void normalizeSelection(List nodes) {
        for (Iterator it = nodes.iterator(); it.hasNext();) {
            DefaultMutableTreeNode node = (DefaultMutableTreeNode) it.next();
            for (Object other : nodes) {
                if (other != node && node.isNodeAncestor((DefaultMutableTreeNode) other)) {
                    it.remove();
                    break;
                }
            }
        }
    }
}
