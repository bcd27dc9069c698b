/*
 * Expands a tree node's only child whenever that node is expanded, so expansion runs down chains
 * of single-child nodes. install attaches one listener after removing earlier ones of this type,
 * and hasExpander reports whether any is attached.
 */
package com;

import javax.swing.JTree;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.tree.TreePath;

public class SingleChildExpander implements TreeExpansionListener {

    @Override
    public void treeExpanded(TreeExpansionEvent e) {
        JTree tree = (JTree) e.getSource();
        TreePath path = e.getPath();
        Object node = path.getLastPathComponent();

        // The new path is the expanded path plus its single child. Expanding it fires this
        // listener again, which repeats the step one level lower until a node with zero or several
        // children stops it.
        if (tree.getModel().getChildCount(node) == 1) {
            Object[] expanded = path.getPath();
            Object[] newPath = new Object[expanded.length + 1];
            System.arraycopy(expanded, 0, newPath, 0, expanded.length);
            newPath[newPath.length - 1] = tree.getModel().getChild(node, 0);
            tree.expandPath(new TreePath(newPath));
        }
    }

    @Override
    public void treeCollapsed(TreeExpansionEvent event) {
    }

    public static SingleChildExpander install(JTree tree) {
        // Clearing first keeps repeated installs from stacking listeners.
        removeListeners(tree);
        SingleChildExpander expander = new SingleChildExpander();
        tree.addTreeExpansionListener(expander);
        return expander;
    }

    public static void removeListeners(JTree tree) {
        for (TreeExpansionListener listener : tree.getTreeExpansionListeners()) {
            if (listener instanceof SingleChildExpander) {
                tree.removeTreeExpansionListener(listener);
            }
        }
    }

    public static boolean hasExpander(JTree tree) {
        for (TreeExpansionListener listener : tree.getTreeExpansionListeners()) {
            if (listener instanceof SingleChildExpander) {
                return true;
            }
        }
        return false;
    }
}
