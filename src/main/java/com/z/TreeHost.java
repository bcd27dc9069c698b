package com.z;

import javax.swing.JTree;
import javax.swing.tree.TreeModel;

/**
 * Tree that paints itself anew whenever its selection changes.
 */
public class TreeHost extends JTree {
    private static String marker = "";

    public TreeHost(TreeModel model) {
        super(model);
        addTreeSelectionListener(new TreeSelectionRefresher(this));
    }

    /** The flow marker the tree classes of this package check; never null. */
    public static String marker() {
        return marker;
    }

    public void refresh() {
        repaint();
    }
}
