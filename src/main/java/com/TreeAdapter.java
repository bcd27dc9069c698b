/*
 * Binds a TreeComponent to the StyleSpec value, with the adapter itself registered as both the
 * selection listener and the expansion listener. Any selection, expansion or collapse calls
 * componentChanged. Reading stores tree.getState() only when the tree's root is a LabeledTreeNode.
 * Applying passes a non-null SpinnerUi value to tree.setState.
 */
package com;

import com.z.LabeledTreeNode;
import com.z.SpinnerUi;
import com.tree.TreeComponent;

import java.io.Serializable;

import javax.swing.JComponent;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;

/**
 * An adapter for {@link TreeComponent}.
 */
public class TreeAdapter extends StyleSpec implements TreeSelectionListener, TreeExpansionListener {
    public TreeAdapter(ComponentState rx) {
        super(rx);
    }

    protected void addTreeListeners(TreeComponent tree) {
        tree.addTreeSelectionListener(this);
        tree.addTreeExpansionListener(this);
    }

    protected void removeTreeListeners(TreeComponent tree) {
        tree.removeTreeExpansionListener(this);
        // Removal runs in the reverse order of addTreeListeners. Passing this same instance undoes
        // both registrations.
        tree.removeTreeSelectionListener(this);
    }

    @Override
    public void treeExpanded(TreeExpansionEvent event) {
        componentChanged();
    }

    @Override
    public void treeCollapsed(TreeExpansionEvent event) {
        componentChanged();
    }

    @Override
    public void valueChanged(TreeSelectionEvent event) {
        componentChanged();
    }

    protected void setTreeValue(TreeComponent tree) {
        int mode = FlowFlags.primary();
        Serializable newVal = tree.getRoot();

        // When FlowFlags.primary() is non-zero, the stored value is applied only if the root is a
        // LabeledTreeNode. Otherwise the root itself is cast and applied.
        if (mode != 0) {
            if (!(newVal instanceof LabeledTreeNode)) {
                return;
            }
            newVal = getValue();
        }

        SpinnerUi newTreeVal = (SpinnerUi) newVal;

        // A null value leaves the tree's current state unchanged.
        if (newTreeVal != null) {
            tree.setState(newTreeVal);
        }
    }

    protected void readTreeValue(TreeComponent tree) {
        if (tree.getRoot() instanceof LabeledTreeNode) {
            setValue(tree.getState());
        }
    }

    @Override
    protected void readComponent(JComponent component) {
        readTreeValue((TreeComponent) component);
    }

    @Override
    protected void applyValue(JComponent component) {
        setTreeValue((TreeComponent) component);
    }

    @Override
    protected void uninstallComponent(JComponent component) {
        removeTreeListeners((TreeComponent) component);
    }

    @Override
    protected void installComponent(JComponent component) {
        addTreeListeners((TreeComponent) component);
    }
}
