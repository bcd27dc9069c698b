package com;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.SwingConstants;

import com.x.DividerSplitPane;

/**
 * A docking panel: a tree of split panes whose leaves are {@link TabStrip}s. Tells its layout
 * listeners of tab moves and its tree listeners of leaves added and removed.
 */
public class DockPane extends JPanel implements ComponentOwner {
	private static final Map<DividerSplitPane, TreePath2> SPLITS = Collections.synchronizedMap(new WeakHashMap<>());

	private final List<ItemVisitor> layoutListeners = new CopyOnWriteArrayList<>();
	private final List<CheckTreeListener> treeListeners = new CopyOnWriteArrayList<>();
	private final List<TabStrip> leaves = new ArrayList<>();
	private Handler model = value -> {
	};
	private ComponentFactory componentFactory = (panel, item) -> new JLabel(item.getText(), item.getIcon(), SwingConstants.LEADING);
	private TabStrip activeLeaf;
	private boolean dragEnabled = true;
	private Component root;

	public DockPane() {
		super(new BorderLayout());
		TabStrip first = new TabStrip(this);
		leaves.add(first);
		activeLeaf = first;
		setRoot(first.getComponent());
	}

	/** The split node of a split pane of a dock. */
	public static TreePath2 getSplitOf(DividerSplitPane pane) {
		return SPLITS.computeIfAbsent(pane, TreePath2::new);
	}

	public void addLayoutListener(ItemVisitor listener) {
		layoutListeners.add(listener);
	}

	public void removeLayoutListener(ItemVisitor listener) {
		layoutListeners.remove(listener);
	}

	public void addTreeListener(CheckTreeListener listener) {
		treeListeners.add(listener);
	}

	public void removeTreeListener(CheckTreeListener listener) {
		treeListeners.remove(listener);
	}

	/** Called with the tab pane of every new leaf. */
	public Handler getModel() {
		return model;
	}

	public void setModel(Handler model) {
		this.model = model;
	}

	public ComponentFactory getComponentFactory() {
		return componentFactory;
	}

	public void setComponentFactory(ComponentFactory componentFactory) {
		this.componentFactory = componentFactory;
	}

	public TabStrip getActiveLeaf() {
		return activeLeaf;
	}

	public void setActiveLeaf(TabStrip leaf) {
		this.activeLeaf = leaf;
	}

	/** Whether tabs may be dragged out of the leaves. */
	public boolean isDragEnabled() {
		return dragEnabled;
	}

	public void setDragEnabled(boolean dragEnabled) {
		this.dragEnabled = dragEnabled;
	}

	/** Gives the focus to the active leaf. */
	public void activate() {
		if (activeLeaf != null) {
			activeLeaf.getComponent().requestFocusInWindow();
		}
	}

	public Component getRootNode() {
		return root;
	}

	@Override
	public int indexOf(Object item) {
		return item instanceof TabStrip ? leaves.indexOf(item) : -1;
	}

	/** Whether every layout listener lets the item go from the strip. */
	public boolean canDrop(Options item, TabStrip strip, int index) {
		for (ItemVisitor l : layoutListeners) {
			if (!l.canMove(item, strip, index)) {
				return false;
			}
		}
		return true;
	}

	public void fireItemDropped(Options item, TabStrip strip, int index) {
		for (ItemVisitor l : layoutListeners) {
			l.moveItem(item, strip, index);
		}
	}

	public void fireItemAdded(Options item, TabStrip strip, int index) {
		for (ItemVisitor l : layoutListeners) {
			l.afterMove(item, strip, index);
		}
		for (CheckTreeListener l : treeListeners) {
			l.onNodesChanged(this, strip, ownerOf(strip));
		}
	}

	/**
	 * Moves the item of a leaf to a new leaf split off on a side (TOP, LEFT, BOTTOM or RIGHT);
	 * any other value is a tab position in the same leaf.
	 */
	public void splitLeaf(TabStrip leaf, Options item, int side) {
		int from = leaf.indexOf(item);
		if (from < 0 || !canDrop(item, leaf, side)) {
			return;
		}
		for (ItemVisitor l : layoutListeners) {
			l.beforeMove(item, leaf, side);
		}
		leaf.removeTab(item);
		TabStrip target = leaf;
		if (side == SwingConstants.TOP || side == SwingConstants.LEFT || side == SwingConstants.BOTTOM
				|| side == SwingConstants.RIGHT) {
			target = new TabStrip(this);
			split(leaf, target, side);
			target.addTab(item);
		} else {
			leaf.insertTab(item, Math.max(0, Math.min(side, leaf.getTabCount())));
		}
		target.selectTab(item);
		for (ItemVisitor l : layoutListeners) {
			l.afterMove(item, target, target.indexOf(item));
		}
		if (leaf.getTabCount() == 0) {
			refresh(leaf);
		}
	}

	private void split(TabStrip leaf, TabStrip added, int side) {
		Component old = leaf.getComponent();
		Container parent = old.getParent();
		boolean horizontal = side == SwingConstants.LEFT || side == SwingConstants.RIGHT;
		boolean first = side == SwingConstants.LEFT || side == SwingConstants.TOP;
		Component addedView = added.getComponent();
		DividerSplitPane pane = new DividerSplitPane(horizontal ? JSplitPane.HORIZONTAL_SPLIT : JSplitPane.VERTICAL_SPLIT);
		replace(parent, old, pane);
		pane.setLeftComponent(first ? addedView : old);
		pane.setRightComponent(first ? old : addedView);
		pane.setResizeWeight(0.5);
		leaves.add(added);
		for (CheckTreeListener l : treeListeners) {
			l.onNodeAdded(this, getSplitOf(pane), added);
		}
		revalidate();
		repaint();
	}

	/** Takes a leaf out of the tree; the last leaf stays. */
	public void closeLeaf(TabStrip leaf) {
		if (!leaves.contains(leaf) || leaves.size() == 1) {
			return;
		}
		Component view = leaf.getComponent();
		Container parent = view.getParent();
		ComponentOwner owner = ownerOf(leaf);
		if (parent instanceof DividerSplitPane) {
			DividerSplitPane pane = (DividerSplitPane) parent;
			Component sibling = pane.getLeftComponent() == view ? pane.getRightComponent() : pane.getLeftComponent();
			pane.remove(view);
			pane.remove(sibling);
			replace(pane.getParent(), pane, sibling);
			SPLITS.remove(pane);
		}
		leaves.remove(leaf);
		if (activeLeaf == leaf) {
			activeLeaf = leaves.get(0);
		}
		for (CheckTreeListener l : treeListeners) {
			l.onNodeRemoved(this, owner);
		}
		revalidate();
		repaint();
	}

	/** Drops a leaf that has no tabs left, else lays it out anew. */
	public void refresh(TabStrip leaf) {
		if (leaf.getTabCount() == 0 && leaves.size() > 1) {
			closeLeaf(leaf);
		} else {
			refresh(leaf.getComponent());
		}
	}

	public void refresh(Component node) {
		if (node instanceof JComponent) {
			((JComponent) node).revalidate();
		}
		if (node != null) {
			node.repaint();
		}
	}

	/** The pane's size and root divider location. */
	public PanelUi getLayoutSnapshot() {
		int location = root instanceof JSplitPane ? ((JSplitPane) root).getDividerLocation() : -1;
		return new PanelUi(getSize(), location);
	}

	public void restoreLayout(PanelUi layout) {
		setPreferredSize(layout.getSize());
		if (root instanceof JSplitPane && layout.getDividerLocation() >= 0) {
			((JSplitPane) root).setDividerLocation(layout.getDividerLocation());
		}
		revalidate();
	}

	private ComponentOwner ownerOf(TabStrip leaf) {
		Container parent = leaf.getComponent().getParent();
		return parent instanceof DividerSplitPane ? getSplitOf((DividerSplitPane) parent) : this;
	}

	private void setRoot(Component node) {
		if (root != null) {
			remove(root);
		}
		root = node;
		add(node, BorderLayout.CENTER);
	}

	private void replace(Container parent, Component old, Component replacement) {
		if (parent == this || parent == null) {
			setRoot(replacement);
			for (CheckTreeListener l : treeListeners) {
				l.onStructureChanged(this, this);
			}
			return;
		}
		JSplitPane pane = (JSplitPane) parent;
		if (pane.getLeftComponent() == old) {
			pane.setLeftComponent(replacement);
		} else {
			pane.setRightComponent(replacement);
		}
	}
}
