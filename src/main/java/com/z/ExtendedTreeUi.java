package com.z;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JComponent;
import javax.swing.JTree;
import javax.swing.UIManager;
import javax.swing.event.TreeExpansionListener;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicTreeUI;
import javax.swing.tree.TreePath;

/**
 * Tree UI that works on whole rows: hit tests and repaints cover the full width, and the row under
 * the mouse is highlighted.
 */
public class ExtendedTreeUi extends BasicTreeUI {
    /** Orientation of the tree, kept up to date by a listener. */
    boolean leftToRight = true;
    private int hoverRow = -1;
    private Point mouse;
    private final MouseAdapter hoverTracker = new MouseAdapter() {
        public void mouseMoved(MouseEvent e) {
            mouse = e.getPoint();
            updateHover();
        }

        public void mouseExited(MouseEvent e) {
            mouse = null;
            updateHover();
        }
    };
    private PropertyChangeListener dropRepainter;
    private PropertyChangeListener orientationListener;
    private TreeExpansionListener expansionListener;

    public static ComponentUI createUI(JComponent c) {
        return new ExtendedTreeUi();
    }

    static JTree treeOf(ExtendedTreeUi ui) {
        return ui.tree;
    }

    static JTree hoverTree(ExtendedTreeUi ui) {
        return ui.tree;
    }

    static JTree dropTree(ExtendedTreeUi ui) {
        return ui.tree;
    }

    protected void installListeners() {
        super.installListeners();
        dropRepainter = new DropLocationRepainter(this);
        orientationListener = new OrientationListener(this);
        expansionListener = new ExpansionListener(this);
        tree.addPropertyChangeListener("dropLocation", dropRepainter);
        tree.addPropertyChangeListener("componentOrientation", orientationListener);
        tree.addTreeExpansionListener(expansionListener);
        tree.addMouseListener(hoverTracker);
        tree.addMouseMotionListener(hoverTracker);
        leftToRight = tree.getComponentOrientation().isLeftToRight();
    }

    protected void uninstallListeners() {
        tree.removePropertyChangeListener("dropLocation", dropRepainter);
        tree.removePropertyChangeListener("componentOrientation", orientationListener);
        tree.removeTreeExpansionListener(expansionListener);
        tree.removeMouseListener(hoverTracker);
        tree.removeMouseMotionListener(hoverTracker);
        super.uninstallListeners();
    }

    /** The row whose full-width strip holds the point, or -1. */
    public int rowAt(Point p) {
        TreePath path = getClosestPathForLocation(tree, p.x, p.y);
        if (path == null)
            return -1;
        int row = getRowForPath(tree, path);
        Rectangle bounds = getPathBounds(tree, path);
        return bounds != null && p.y >= bounds.y && p.y < bounds.y + bounds.height ? row : -1;
    }

    /** The full-width strip of the path's row; empty if the path is not shown. */
    public Rectangle pathBounds(TreePath path) {
        Rectangle bounds = path == null ? null : getPathBounds(tree, path);
        if (bounds == null)
            return new Rectangle();
        return new Rectangle(0, bounds.y, tree.getWidth(), bounds.height);
    }

    /** Finds the row under the mouse again (rows move when nodes expand or collapse). */
    public void updateHover() {
        int row = mouse == null ? -1 : rowAt(mouse);
        if (row == hoverRow)
            return;
        repaintRow(hoverRow);
        hoverRow = row;
        repaintRow(hoverRow);
    }

    private void repaintRow(int row) {
        if (row != -1)
            tree.repaint(pathBounds(getPathForRow(tree, row)));
    }

    public void paint(Graphics g, JComponent c) {
        if (hoverRow != -1 && tree.isEnabled()) {
            Color selection = UIManager.getColor("Tree.selectionBackground");
            if (selection != null) {
                Rectangle r = pathBounds(getPathForRow(tree, hoverRow));
                g.setColor(new Color(selection.getRed(), selection.getGreen(), selection.getBlue(), 48));
                g.fillRect(r.x, r.y, r.width, r.height);
            }
        }
        super.paint(g, c);
    }
}
