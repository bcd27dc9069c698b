package com;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.MutableTreeNode;

/**
 * Tree model whose nodes get their children from a loader, in the background; the
 * {@link ValueListener}s hear when a load starts, succeeds or fails.
 */
public class TaskContext extends DefaultTreeModel {
    private final List<ValueListener> listeners = new CopyOnWriteArrayList<>();
    private final Function<DefaultMutableTreeNode, List> loader;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "tree-loader");
        thread.setDaemon(true);
        return thread;
    });

    public TaskContext(DefaultMutableTreeNode root, Function<DefaultMutableTreeNode, List> loader) {
        super(root);
        this.loader = loader;
    }

    public void addListener(ValueListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ValueListener listener) {
        listeners.remove(listener);
    }

    /** Loads the node's children in the background and puts them in place on the event thread. */
    public void loadChildren(DefaultMutableTreeNode node) {
        fireStart(node);
        executor.execute(() -> {
            try {
                List children = loader.apply(node);
                SwingUtilities.invokeLater(() -> setChildren(node, children));
            } catch (Throwable error) {
                SwingUtilities.invokeLater(() -> fireFailure(node, error));
            }
        });
    }

    /** Loads the node's children on the calling thread. */
    public void loadChildrenNow(DefaultMutableTreeNode node) {
        fireStart(node);
        List children;
        try {
            children = loader.apply(node);
        } catch (Throwable error) {
            fireFailure(node, error);
            return;
        }
        setChildren(node, children);
    }

    /** Ends the work on a node: with {@code notify} the tree is told its structure changed. */
    public void finish(DefaultMutableTreeNode node, boolean notify) {
        if (notify) {
            nodeStructureChanged(node);
        }
    }

    private void setChildren(DefaultMutableTreeNode node, List children) {
        node.removeAllChildren();
        for (Object child : children) {
            node.add((MutableTreeNode) child);
        }
        nodeStructureChanged(node);
        for (ValueListener listener : listeners) {
            listener.onSuccess(node, children);
        }
    }

    private void fireStart(DefaultMutableTreeNode node) {
        for (ValueListener listener : listeners) {
            listener.onStart(node);
        }
    }

    private void fireFailure(DefaultMutableTreeNode node, Throwable error) {
        for (ValueListener listener : listeners) {
            listener.onFailure(node, error);
        }
    }
}
