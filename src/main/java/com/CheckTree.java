package com;

import java.awt.Rectangle;
import java.util.List;

/**
 * Tree with check boxes, as seen by its check model.
 */
public interface CheckTree {
    /** Whether checking a node also checks its children and updates its parents. */
    boolean isCascadeSelection();

    /** All nodes of the tree. */
    List getNodes();

    /** Whether toggling a mixed node checks it (true) or unchecks it (false). */
    boolean isCheckMixedOnToggle();

    Rectangle getVisibleRect();

    void repaint(Rectangle r);

    void repaintNodes(List nodes);
}
