package com;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreePath;

/**
 * Tree over a {@link TaskContext}: its nodes load their children on demand, and paths of
 * node keys can be opened step by step as the children arrive.
 */
public class TreeHost extends JTree {
    /** Number of the latest selection request; a load finishing for an older one selects nothing. */
    public int request;

    public TreeHost(TaskContext model) {
        super(model);
    }

    private TaskContext getTaskContext() {
        return (TaskContext) getModel();
    }

    public Object getRootNode() {
        return getModel().getRoot();
    }

    public List getSelectedNodes() {
        List nodes = new ArrayList();
        TreePath[] paths = getSelectionPaths();
        if (paths != null) {
            for (TreePath path : paths) {
                nodes.add(path.getLastPathComponent());
            }
        }
        return nodes;
    }

    public void removeNodes(List nodes) {
        for (Object node : nodes) {
            MutableTreeNode treeNode = (MutableTreeNode) node;
            if (treeNode.getParent() != null) {
                getTaskContext().removeNodeFromParent(treeNode);
            }
        }
    }

    public void addListener(ValueListener listener) {
        getTaskContext().addListener(listener);
    }

    public void removeListener(ValueListener listener) {
        getTaskContext().removeListener(listener);
    }

    public void loadChildren(DefaultMutableTreeNode node) {
        getTaskContext().loadChildren(node);
    }

    public void loadChildrenNow(DefaultMutableTreeNode node) {
        getTaskContext().loadChildrenNow(node);
    }

    /** Repaints the node after a change of its own data. */
    public void update(DefaultMutableTreeNode node) {
        getTaskContext().nodeChanged(node);
    }

    /** The node at the end of the path. */
    public Object find(TreePath path) {
        return path == null ? null : path.getLastPathComponent();
    }

    /** The node with the key, searched through the nodes loaded so far. */
    public EditorValue lookup(String key) {
        Enumeration nodes = ((DefaultMutableTreeNode) getModel().getRoot()).breadthFirstEnumeration();
        while (nodes.hasMoreElements()) {
            Object node = nodes.nextElement();
            if (node instanceof EditorValue && key.equals(((EditorValue) node).getKey())) {
                return (EditorValue) node;
            }
        }
        return null;
    }

    /**
     * Opens the path of child keys below the node, loading the children of each step; when the
     * path ends the callback hears of the last node reached.
     */
    public void load(EditorValue node, List path, boolean create, boolean force, NodeCallback callback) {
        if (path.isEmpty()) {
            notFound(node, create, force);
            return;
        }
        addListener(new PathResolveCallback(this, node, callback, path, create, force));
        loadChildren(node);
    }

    /** Ends a path search at the node: it is shown, and selected when {@code select} is set. */
    public void notFound(EditorValue node, boolean select, boolean expand) {
        TreePath path = new TreePath(node.getPath());
        if (select) {
            setSelectionPath(path);
        }
        if (expand) {
            expandPath(path);
        }
        scrollPathToVisible(path);
    }

    /** Takes an edited value into the node being edited (the selected one). */
    public void submit(Object value) {
        TreePath path = getSelectionPath();
        if (path == null) {
            return;
        }
        DefaultMutableTreeNode node = (DefaultMutableTreeNode) path.getLastPathComponent();
        node.setUserObject(value);
        getTaskContext().nodeChanged(node);
    }

    public void selectNode(DefaultMutableTreeNode node, boolean expand) {
        TreePath path = new TreePath(node.getPath());
        setSelectionPath(path);
        if (expand) {
            expandPath(path);
        }
        scrollPathToVisible(path);
    }

    public void expandNode(DefaultMutableTreeNode node) {
        expandPath(new TreePath(node.getPath()));
    }

    public void revealNode(DefaultMutableTreeNode node) {
        scrollPathToVisible(new TreePath(node.getPath()));
    }
}
