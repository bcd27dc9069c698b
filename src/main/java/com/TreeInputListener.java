package com;

import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

/**
 * Toggles the checks of a {@link CheckBoxTree}: a left click on a node's check box, or the space
 * key for the selected nodes.
 */
class TreeInputListener extends MouseAdapter implements KeyListener {
    final CheckBoxTree tree;

    TreeInputListener(CheckBoxTree tree) {
        this.tree = tree;
    }

    @Override
    public void mousePressed(MouseEvent e) {
        if (!SwingUtilities.isLeftMouseButton(e) || !tree.isInteractive()) {
            return;
        }
        TreePath path = tree.getClosestPathForLocation(e.getX(), e.getY());
        if (path == null || !(path.getLastPathComponent() instanceof DefaultMutableTreeNode)) {
            return;
        }
        DefaultMutableTreeNode node = (DefaultMutableTreeNode) path.getLastPathComponent();
        Rectangle bounds = tree.getCheckBounds(node);
        if (bounds != null && bounds.contains(e.getPoint()) && tree.isCheckable(node)) {
            toggle(node);
        }
    }

    @Override
    public void keyPressed(KeyEvent e) {
        if (e.getKeyCode() != KeyEvent.VK_SPACE || !tree.isInteractive()) {
            return;
        }
        TreePath[] paths = tree.getSelectionPaths();
        if (paths == null) {
            return;
        }
        for (TreePath path : paths) {
            Object node = path.getLastPathComponent();
            if (node instanceof DefaultMutableTreeNode && tree.isCheckable((DefaultMutableTreeNode) node)) {
                toggle((DefaultMutableTreeNode) node);
            }
        }
    }

    @Override
    public void keyTyped(KeyEvent e) {
    }

    @Override
    public void keyReleased(KeyEvent e) {
    }

    private void toggle(DefaultMutableTreeNode node) {
        boolean check = tree.isMixed(node) ? tree.isCheckMixedOnToggle() : !tree.isChecked(node);
        tree.setNodeChecked(node, check);
    }
}
