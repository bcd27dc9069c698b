package com;

import java.awt.Component;

import javax.swing.JTree;
import javax.swing.UIManager;
import javax.swing.tree.TreeCellRenderer;

import com.z.CellView;

/**
 * Tree cell renderer drawing a node as a label with the tree's selection colours.
 */
public class BaseTreeCellRenderer extends CellView implements TreeCellRenderer {

    /** Prepares the label for the node and returns it. */
    public CellView renderNode(JTree tree, Object value, boolean selected, boolean expanded, boolean leaf, int row,
            boolean hasFocus) {
        setText(value == null ? "" : value.toString());
        setIcon(null);
        setFont(tree.getFont());
        setEnabled(tree.isEnabled());
        setComponentOrientation(tree.getComponentOrientation());
        if (selected) {
            setBackground(UIManager.getColor("Tree.selectionBackground"));
            setForeground(UIManager.getColor("Tree.selectionForeground"));
        } else {
            setBackground(tree.getBackground());
            setForeground(tree.getForeground());
        }
        setOpaque(selected);
        return this;
    }

    @Override
    public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded,
            boolean leaf, int row, boolean hasFocus) {
        return renderNode(tree, value, selected, expanded, leaf, row, hasFocus);
    }
}
