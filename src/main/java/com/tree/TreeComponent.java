package com.tree;

import com.z.NodeState;
import com.z.SpinnerUi;

import java.io.Serializable;
import java.util.Enumeration;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

/**
 * Tree whose selection and expansion can be saved and restored as a {@link SpinnerUi}.
 * Nodes are told apart by the texts along their path.
 */
public class TreeComponent extends ExtendedTree {
    public TreeComponent() {
    }

    public TreeComponent(TreeModel model) {
        super(model);
    }

    public Serializable getRoot() {
        return (Serializable) getModel().getRoot();
    }

    private static String key(TreePath path) {
        StringBuilder key = new StringBuilder();
        Object[] nodes = path.getPath();
        for (int i = 0; i < nodes.length; i++)
            key.append('/').append(nodes[i]);
        return key.toString();
    }

    private Enumeration nodes() {
        Object root = getModel().getRoot();
        return root instanceof DefaultMutableTreeNode ? ((DefaultMutableTreeNode) root).breadthFirstEnumeration() : null;
    }

    public SpinnerUi getState() {
        SpinnerUi state = new SpinnerUi();
        for (Enumeration e = nodes(); e != null && e.hasMoreElements();) {
            TreePath path = new TreePath(((DefaultMutableTreeNode) e.nextElement()).getPath());
            state.putState(key(path), new NodeState(isPathSelected(path), isExpanded(path)));
        }
        return state;
    }

    public void setState(SpinnerUi state) {
        clearSelection();
        for (Enumeration e = nodes(); e != null && e.hasMoreElements();) {
            TreePath path = new TreePath(((DefaultMutableTreeNode) e.nextElement()).getPath());
            NodeState node = state.getState(key(path));
            if (node == null)
                continue;
            if (node.isExpanded())
                expandPath(path);
            if (node.isSelected())
                addSelectionPath(path);
        }
    }
}
