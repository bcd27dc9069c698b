package com;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

import com.tree.ExtendedTree;

/**
 * A tree extension that supports check boxes.
 */
public class CheckBoxTree extends ExtendedTree implements CheckTree {

    /**
     * Whether check changes cascade.
     */
    protected Boolean cascadeSelection = UiFlags.defaultCascadeSelection;

    /**
     * The spacing handed to the check renderer.
     */
    protected Integer spacing = UiFlags.defaultSpacing;

    /**
     * Whether boxes are displayed.
     */
    protected Boolean showBoxes = UiFlags.defaultShowBoxes;

    /**
     * Whether handles are displayed.
     */
    protected Boolean showHandles = UiFlags.enabledOnStart;

    /**
     * Whether the root's check is visible.
     */
    protected Boolean rootCheckVisible = UiFlags.showHints;

    /**
     * The underlying check model.
     */
    protected CheckTreeModel checkModel;

    /**
     * The check handle renderer.
     */
    protected CheckRenderer checkRenderer;

    /**
     * The wrapped tree cell renderer.
     */
    protected TreeCellRenderer defaultRenderer;

    /**
     * The selectable filter predicate.
     */
    protected NodeFilter selectableFilter;

    /**
     * The checkable filter predicate.
     */
    protected NodeFilter checkableFilter;

    /**
     * The input handler.
     */
    protected TreeInputListener inputHandler;

    /**
     * The list of check state change listeners.
     */
    protected List itemListeners = new ArrayList(1);

    /**
     * Creates a check box tree widget.
     */
    public CheckBoxTree() {
        super();
    }

    /**
     * Creates a check box tree widget with the specified items as nodes.
     */
    public CheckBoxTree(Object[] nodes) {
        super(nodes);
    }

    /**
     * Creates a check box tree widget with the specified items as nodes.
     */
    public CheckBoxTree(Vector nodes) {
        super(nodes);
    }

    /**
     * Creates a check box tree widget with the specified items as nodes.
     */
    public CheckBoxTree(Hashtable nodes) {
        super(nodes);
    }

    /**
     * Creates a check box tree widget with the specified root node.
     */
    public CheckBoxTree(DefaultMutableTreeNode node) {
        super(node);
    }

    /**
     * Creates a check box tree widget with the specified root node.
     */
    public CheckBoxTree(DefaultMutableTreeNode node, boolean asksAllowsChildren) {
        super(node, asksAllowsChildren);
    }

    /**
     * Creates a check box tree widget with the specified tree model.
     */
    public CheckBoxTree(TreeModel model) {
        super(model);
    }

    /**
     * Sets up the check model.
     * 
     * Sets up the input listener.
     */
    @Override
    protected void installListeners() {
        // The check model is created while listeners are installed, so every query below falls
        // back to a default until this has run.
        checkModel = createCheckModel(this);
        inputHandler = new TreeInputListener(this);
        // One handler takes both mouse and key input so clicks and key presses toggle checks
        // through the same path.
        addMouseListener(inputHandler);
        addKeyListener(inputHandler);
    }

    /**
     * Returns the check renderer.
     */
    public CheckRenderer getCheckRenderer() {
        return checkRenderer;
    }

    /**
     * Returns the wrapped tree cell renderer.
     */
    public TreeCellRenderer getDefaultRenderer() {
        return defaultRenderer;
    }

    /**
     * Keeps the specified renderer and installs the check renderer instead.
     */
    @Override
    public void setCellRenderer(TreeCellRenderer renderer) {
        // The given renderer is kept only for wrapping; the tree itself always paints through the
        // check renderer, which reads it back with getDefaultRenderer.
        defaultRenderer = renderer; // wrap the specified renderer
        // The check renderer is created once and reused, so replacing the wrapped renderer keeps
        // any renderer set with setCheckRenderer and keeps its spacing.
        if (checkRenderer == null) {
            checkRenderer = createCheckRenderer();
            // Spacing is copied when the renderer is created; a later setSpacing does not reach an
            // existing renderer.
            checkRenderer.setSpacing(getSpacing());
        }
        super.setCellRenderer(checkRenderer);
    }

    /**
     * Sets the check handle renderer.
     */
    public void setCheckRenderer(CheckRenderer renderer) {
        checkRenderer = renderer;
        // The new renderer must not be null, as it is used right away; it receives the current
        // spacing before being installed.
        checkRenderer.setSpacing(getSpacing());
        super.setCellRenderer(checkRenderer);
    }

    /**
     * Creates the check renderer for this tree.
     */
    protected DefaultCheckRenderer createCheckRenderer() {
        return new DefaultCheckRenderer(this);
    }

    /**
     * Returns the spacing handed to the check renderer.
     */
    public int getSpacing() {
        // A null field falls back to the shared default, so the getter never returns null.
        if (spacing == null) {
            return UiFlags.defaultSpacing;
        }
        return spacing;
    }

    /**
     * Sets the spacing handed to the check renderer.
     */
    public void setSpacing(int spacing) {
        // Only the field changes; the renderer already installed keeps its old spacing.
        this.spacing = spacing;
    }

    /**
     * Returns the state of the specified node in the current tree.
     * 
     * @see com.ActionType
     */
    public ActionType getCheckState(DefaultMutableTreeNode node) {
        // Without a model every node reports unchecked, while the isUnchecked, isChecked and
        // isMixed queries below all answer false.
        if (checkModel == null) {
            return ActionType.unchecked;
        }
        return checkModel.getState(node);
    }

    /**
     * Indicates whether the specified node is currently unchecked in the current
     * tree.
     */
    public boolean isUnchecked(DefaultMutableTreeNode node) {
        if (checkModel == null) {
            return false;
        }
        return checkModel.getState(node) == ActionType.unchecked;
    }

    /**
     * Indicates whether the specified node is currently checked in the current
     * tree.
     */
    public boolean isChecked(DefaultMutableTreeNode node) {
        if (checkModel == null) {
            return false;
        }
        return checkModel.getState(node) == ActionType.checked;
    }

    /**
     * Indicates whether the specified node is currently mixed in the current tree.
     */
    public boolean isMixed(DefaultMutableTreeNode node) {
        if (checkModel == null) {
            return false;
        }
        return checkModel.getState(node) == ActionType.mixed;
    }

    /**
     * Returns the checked nodes.
     */
    public List getCheckedNodes() {
        // The model is asked for an immutable result.
        return collectCheckedNodes(true);
    }

    /**
     * Returns the checked nodes, or an empty list without a check model.
     */
    public List collectCheckedNodes(boolean immutable) {
        if (checkModel == null) {
            // A new list is returned on each call, so callers may modify it.
            return new ArrayList(0);
        }
        return checkModel.getCheckedPaths(immutable);
    }

    /**
     * Returns the checked leaves, or an empty list without a check model.
     */
    public List getCheckedLeaves() {
        if (checkModel == null) {
            return new ArrayList(0);
        }
        return checkModel.getCheckedLeaves();
    }

    /**
     * Sets the specified list of nodes to the given state.
     */
    public void setChecked(Collection nodes, boolean checked) {
        // Without a model, check changes are silently ignored in this and the following setters.
        if (checkModel == null) {
            return;
        }
        checkModel.setCheckedPaths(nodes, checked);
    }

    /**
     * Sets the specified node to the given state.
     */
    public void setNodeChecked(DefaultMutableTreeNode node, boolean checked) {
        if (checkModel == null) {
            return;
        }
        checkModel.setNodeChecked(node, checked);
    }

    /********************************************************************************
     * Supported selection operations.
     ********************************************************************************/

    /**
     * Checks the specified node in the current tree.
     */
    public void checkNode(DefaultMutableTreeNode node) {
        if (checkModel == null) {
            return;
        }
        checkModel.toggleNode(node);
    }

    /**
     * Checks the specified nodes.
     */
    public void checkNodes(List nodes) {
        if (checkModel == null) {
            return;
        }
        checkModel.setNodesChecked(nodes);
    }

    /**
     * Clears all the checks in the current tree.
     */
    public void clearChecks() {
        if (checkModel == null) {
            return;
        }
        checkModel.clearAll();
    }

    /**
     * Checks all the nodes in the current tree.
     */
    public void checkAll() {
        if (checkModel == null) {
            return;
        }
        checkModel.checkAllNodes();
    }

    /********************************************************************************
     * CheckTreeModel (and its listeners) supports.
     ********************************************************************************/

    /**
     * Returns the ActionType model.
     */
    public CheckTreeModel getCheckModel() {
        return checkModel;
    }

    /**
     * Sets the ActionType model.
     */
    public void setCheckModel(CheckTreeModel model) {
        // Swap listeners
        {
            Iterator iterator = itemListeners.iterator();
            while (iterator.hasNext()) {
                CheckStateListener listener = (CheckStateListener) iterator.next();
                // Listeners are detached from the outgoing model before the swap so that model
                // stops notifying them; the same list is then attached to the new model below,
                // which keeps the tree's listener list and the current model's registrations in
                // step.
                if (checkModel != null)
                    checkModel.removeStateListener(listener);
            }
        }
        // The tree is refreshed after the new model is stored and before listeners are re-added,
        // so a repaint already reads check states from the new model.
        checkModel = model;
        refreshTree();
        {
            Iterator iterator = itemListeners.iterator();
            while (iterator.hasNext()) {
                CheckStateListener listener = (CheckStateListener) iterator.next();
                // Every listener kept by the tree is registered with the new model, if any,
                // including those added while no model existed.
                if (model != null)
                    model.addStateListener(listener);
            }
        }
    }

    /**
     * Creates the underlying check model for this check box tree.
     */
    protected CheckTreeModel createCheckModel(CheckBoxTree tree) {
        return new CheckTreeSelectionModel(tree);
    }

    /********************************************************************************
     * Selectable and checkable state of tree nodes.
     ********************************************************************************/

    /**
     * Indicates whether the specified node is selectable.
     */
    public boolean isSelectable(DefaultMutableTreeNode node) {
        // Without a filter every node is selectable.
        if (selectableFilter == null) {
            return true;
        }
        return selectableFilter.accept(node);
    }

    /**
     * Sets the selectable filter predicate.
     */
    public void setSelectableFilter(NodeFilter filter) {
        this.selectableFilter = filter;
    }

    /********************************************************************************
     * Checked state supports.
     ********************************************************************************/

    /**
     * Indicates whether the specified node is checkable.
     */
    public boolean isCheckable(DefaultMutableTreeNode node) {
        // Without a filter every node is checkable.
        if (checkableFilter == null) {
            return true;
        }
        return checkableFilter.accept(node);
    }

    /**
     * Sets the checkable filter predicate.
     */
    public void setCheckableFilter(NodeFilter filter) {
        checkableFilter = filter;
    }

    /********************************************************************************
     * Model forwarded supports.
     ********************************************************************************/

    /**
     * Returns all nodes of the tree, root first.
     */
    public List getNodes() {
        List nodes = new ArrayList();
        Object root = getModel().getRoot();
        if (root instanceof DefaultMutableTreeNode) {
            for (Enumeration e = ((DefaultMutableTreeNode) root).breadthFirstEnumeration(); e.hasMoreElements();) {
                nodes.add(e.nextElement());
            }
        }
        return nodes;
    }

    /**
     * Indicates whether toggling a mixed node checks it (otherwise it is unchecked).
     */
    public boolean isCheckMixedOnToggle() {
        return true;
    }

    /**
     * Repaints the rows of the given nodes.
     */
    public void repaintNodes(List nodes) {
        for (Object node : nodes) {
            Rectangle bounds = getPathBounds(getPathForNode((DefaultMutableTreeNode) node));
            if (bounds != null) {
                repaint(bounds);
            }
        }
    }

    /**
     * Indicates whether checking a node cascades to its children.
     */
    public boolean isCascadeSelection() {
        // A null field means cascading is on.
        if (cascadeSelection == null) {
            return true;
        }
        return cascadeSelection;
    }

    /**
     * Sets whether checking a node cascades to its children.
     */
    public void setCascadeSelection(boolean value) {
        // The change is computed before the field is overwritten; the model is only told when the
        // value really differs, so repeated calls with the same value do nothing beyond the
        // assignment.
        boolean changed = cascadeSelection != value;
        cascadeSelection = value;
        if (!changed)
            return;
        if (checkModel == null)
            return;
        // The field is stored even without a model, and a model created later does not receive it
        // from this method.
        checkModel.resetMixed(this.cascadeSelection);
    }

    /********************************************************************************
     * Look and feel supports.
     ********************************************************************************/

    /**
     * Indicates whether boxes are displayed.
     */
    public boolean isShowBoxes() {
        if (showBoxes == null) {
            return UiFlags.defaultShowBoxes;
        }
        return showBoxes;
    }

    /**
     * Sets whether boxes are displayed.
     */
    public void setShowBoxes(boolean value) {
        showBoxes = value;
        // Showing or hiding boxes changes row layout, so the tree is refreshed rather than only
        // repainted.
        refreshTree();
    }

    /**
     * Indicates whether handles are displayed.
     */
    public boolean isShowHandles() {
        if (showHandles == null) {
            return UiFlags.enabledOnStart;
        }
        return showHandles;
    }

    /**
     * Sets whether handles are displayed.
     */
    public void setShowHandles(boolean value) {
        showHandles = value;
        // Handles only affect painting, so a repaint is enough.
        repaint();
    }

    /**
     * Indicates whether the root's check is visible.
     */
    public boolean isRootCheckVisible() {
        if (rootCheckVisible == null) {
            return UiFlags.showHints;
        }
        return rootCheckVisible;
    }

    /**
     * Sets whether the root's check is visible.
     */
    public void setRootCheckVisible(boolean b) {
        // No refresh is done here; the change shows on the next repaint.
        rootCheckVisible = b;
    }

    /**
     * Returns the bounds enclosing the check box of the specified node in the
     * tree's component coordinate system.
     */
    public Rectangle getCheckBounds(DefaultMutableTreeNode node) {
        // Returns null when the node has no path or its row has no bounds, for example when it is
        // collapsed out of view.
        return getRenderBounds(getPathForNode(node));
    }

    /**
     * Returns the bounds enclosing the check box of the specified tree path in the
     * tree's component coordinate system.
     * 
     * Returns null if there is no check renderer or the path has no bounds.
     */
    public Rectangle getRenderBounds(TreePath path) {
        if (checkRenderer == null) {
            return null;
        }
        // The check box width comes from the renderer; the row bounds are then cut down to that
        // width at the leading edge of the row.
        int width = checkRenderer.getCheckWidth();
        Rectangle bounds = getPathBounds(path);
        if (bounds == null) {
            return null;
        }
        if (getComponentOrientation().isLeftToRight())
            bounds.width = width;
        else
            bounds.x += bounds.width - width;
        // With a right-to-left orientation x is first moved so the box sits at the right end, e.g.
        // a row at x 10 with width 100 and a check width 16 gives x 94 and width 16.
        bounds.width = width;
        return bounds;
    }

    /**
     * Indicates whether this tree is able to interact with the user.
     * 
     * @see #isEnabled()
     * @see #isShowBoxes()
     * @see #isShowHandles()
     * @return true if enabled is true and boxes and handles are shown
     */
    public boolean isInteractive() {
        // All three conditions must hold; hidden boxes or handles leave nothing for the user to
        // click.
        if (!isEnabled()) {
            return false;
        }
        if (!isShowBoxes()) {
            return false;
        }
        if (!isShowHandles()) {
            return false;
        }
        return true;
    }

    /********************************************************************************
     * Listeners support.
     ********************************************************************************/

    /**
     * Adds a listener for check changes affecting a row.
     * 
     * The listener is kept and also added to the model, if any.
     */
    public void addCheckListener(CheckStateListener listener) {
        // The listener is kept in the tree's own list even when no model exists yet, so
        // setCheckModel can attach it to whatever model is installed later.
        itemListeners.add(listener);
        if (checkModel == null)
            return;
        checkModel.addStateListener(listener);
    }

    /**
     * Removes a listener for check changes affecting a row.
     * 
     * The listener is dropped and also removed from the model, if any.
     */
    public void removeCheckListener(CheckStateListener listener) {
        // Removing from the tree's list as well keeps setCheckModel from re-attaching this
        // listener to a later model.
        itemListeners.remove(listener);
        if (checkModel == null)
            return;
        checkModel.removeStateListener(listener);
    }

    /**
     * Notifies all registered check listeners.
     */
    public void fireCheckChanged(List uncheckedNodes) {
        // Iterate over a copy so listeners may unregister while notified
        Iterator listeChiken = CollectionUtils.copyNullable(itemListeners).iterator();
        // Listeners run in the order they were added; each receives the same list instance.
        while (listeChiken.hasNext()) {
            CheckStateListener listener = (CheckStateListener) listeChiken.next();
            listener.checkStateChanged(uncheckedNodes);
        }
    }

}
