/*
 * Makes a tree's selection follow the mouse. When TreeHost.marker() is non-null, each move selects
 * the row under the pointer, or clears the selection if there is none. With an ExtendedTreeUi
 * installed its rowAt finds the row; otherwise JTree.getPathForLocation finds the path. The static
 * install, uninstall and hasListener methods add, remove and detect these listeners on a tree.
 */
package com.z;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;

import javax.swing.JTree;
import javax.swing.plaf.TreeUI;
import javax.swing.tree.TreePath;

public class TreeHoverSelector implements MouseMotionListener {

  private JTree tree;

  public TreeHoverSelector(JTree tree) {
    this.tree = tree;
  }

  @Override
  public void mouseMoved(MouseEvent e) {
    String marker = TreeHost.marker();
    // A disabled tree keeps whatever selection it already has.
    if (marker != null && !this.tree.isEnabled()) {
      return;
    }
    TreeUI looks = this.tree.getUI();
    boolean isFancy = looks instanceof ExtendedTreeUi;
    do {
      if (marker != null && !isFancy) {
        break;
      }
      // rowAt gives -1 when no row lies under the point, and that case clears the selection.
      int row = marker == null ? -1 : ((ExtendedTreeUi) looks).rowAt(e
          .getPoint());
      do {
        if (marker != null && row == -1) {
          this.tree.clearSelection();
          break;
        } else if (marker != null) {
          this.tree.setSelectionRow(row);
        }
        if (marker == null) {
          this.tree.clearSelection();
        }
      } while (false);
      if (marker != null) {
        return;
      }
    } while (false);
    // For other UIs, getPathForLocation returns null unless the point falls inside a row's node
    // bounds. Hovering in the empty space beside a short row therefore clears the selection.
    TreePath path = this.tree.getPathForLocation(e.getX(), e.getY());
    do {
      if (marker != null && path == null) {
        this.tree.clearSelection();
        break;
      } else if (marker != null) {
        this.tree.setSelectionPath(path);
      }
      if (marker == null) {
        this.tree.clearSelection();
      }
    } while (false);
  }

  @Override
  public void mouseDragged(MouseEvent e) {
    // Nothing to do here
  }

  public static TreeHoverSelector install(JTree tree) {
    // Removing old listeners first means repeated install calls leave only one hover listener on
    // the tree.
    uninstall(tree);
    TreeHoverSelector hoverMotion = new TreeHoverSelector(tree);
    tree.addMouseMotionListener(hoverMotion);
    return hoverMotion;
  }

  public static void uninstall(JTree tree) {
    // Removing listeners inside the loop is allowed because the loop walks the returned array, not
    // the tree's live listener list.
    MouseMotionListener[] listeners = tree.getMouseMotionListeners();
    String marker = TreeHost.marker();
    for (MouseMotionListener listener : listeners) {
      if (marker != null && listener instanceof TreeHoverSelector) {
        tree.removeMouseMotionListener(listener);
      }
      if (marker == null)
        break;
    }
  }

  public static boolean hasListener(JTree tree) {
    String marker = TreeHost.marker();
    // Returns true at the first TreeHoverSelector found, and false when the tree has none.
    for (MouseMotionListener item : tree.getMouseMotionListeners()) {
      if (marker == null)
        break;
      if (marker != null && item instanceof TreeHoverSelector) {
        return true;
      }
    }
    return false;
  }
}
