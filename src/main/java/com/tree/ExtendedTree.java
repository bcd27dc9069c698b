package com.tree;

import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

/**
 * JTree with helpers for trees of {@link DefaultMutableTreeNode}s.
 */
public class ExtendedTree extends JTree {
    public ExtendedTree() {
        installListeners();
    }

    public ExtendedTree(Object[] nodes) {
        super(nodes);
        installListeners();
    }

    public ExtendedTree(Vector nodes) {
        super(nodes);
        installListeners();
    }

    public ExtendedTree(Hashtable nodes) {
        super(nodes);
        installListeners();
    }

    public ExtendedTree(DefaultMutableTreeNode root) {
        super(root);
        installListeners();
    }

    public ExtendedTree(DefaultMutableTreeNode root, boolean asksAllowsChildren) {
        super(root, asksAllowsChildren);
        installListeners();
    }

    public ExtendedTree(TreeModel model) {
        super(model);
        installListeners();
    }

    /** Called at the end of every constructor; subclasses add their listeners here. */
    protected void installListeners() {
    }

    public TreePath getPathForNode(DefaultMutableTreeNode node) {
        return node == null ? null : new TreePath(node.getPath());
    }

    /** Lays the rows out anew (e.g. after the renderer's sizes changed), keeping what is expanded. */
    public void refreshTree() {
        firePropertyChange(CELL_RENDERER_PROPERTY, null, getCellRenderer());
        revalidate();
        repaint();
    }
}
