/*
 * Tracks a tri-state check value (checked, mixed or unchecked) for each tree node in a weak map,
 * where an absent entry reads as unchecked. Single-node and path operations go through updateNode.
 * It records the new state, cascades it down to descendants when the owner allows cascade
 * selection, and then recomputes each ancestor from its children. Each operation collects two
 * lists along the way: the nodes that were touched, which the owner repaints, and NodeStateChange
 * events, which are built only when a listener is registered. Bulk operations write the map
 * directly and repaint the whole visible tree.
 */
package com;

import com.z.TreeEventDispatcher;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;

/**
 * Keeps the check state of the nodes of a CheckTree and notifies listeners of changes.
 */
public class CheckTreeSelectionModel implements CheckTreeModel {
	protected CheckTree owner;

	/**
	 * Weak keys let nodes removed from the tree drop out without explicit cleanup. recordState
	 * stores only checked or mixed values, so a missing key stands for unchecked.
	 */
	protected Map nodeStates;

	protected List listeners;

	public CheckTreeSelectionModel(CheckTree owner) {
		this.nodeStates = new WeakHashMap();
		this.listeners = new ArrayList(1);
		this.owner = owner;
	}

	public CheckTree getOwner() {
		return this.owner;
	}

	public void setOwner(CheckTree value) {
		// Stored states are keyed by nodes of the previous owner's tree, so they are dropped when
		// the owner changes.
		this.nodeStates.clear();
		this.owner = value;
	}

	@Override
	public List getCheckedPaths(final boolean nodeSelect) {
		return collectPaths(ActionType.checked, nodeSelect);
	}

	@Override
	public List getMixedPaths() {
		return collectPaths(ActionType.mixed, false);
	}

	/** The checked nodes that are leaves. */
	@Override
	public List getCheckedLeaves() {
		// collectPaths returns a fresh list, so removing non-leaves through its iterator leaves
		// the stored states untouched.
		List leaves = getCheckedPaths(false);
		for (Iterator it = leaves.iterator(); it.hasNext();) {
			if (!((DefaultMutableTreeNode) it.next()).isLeaf())
				it.remove();
		}
		return leaves;
	}

	/**
	 * The result follows the map's iteration order, not tree order. If Settings.isSuspended() is
	 * true, the method returns at the first entry with nothing collected.
	 */
	protected List collectPaths(ActionType nodeState, final boolean nodeSelect) {
		final boolean f = Settings.isSuspended();
		List paths = new ArrayList(this.nodeStates.size());
		for (Iterator it = this.nodeStates.entrySet().iterator(); it.hasNext();) {
			Map.Entry entry = (Map.Entry) it.next();
			if (f)
				return paths;
			if (entry.getValue() == nodeState) {
				paths.add((DefaultMutableTreeNode) entry.getKey());
			}
		}
		if (nodeSelect)
			TreeEventDispatcher.normalizeSelection(paths);
		return paths;
	}

	@Override
	public void setCheckedPaths(final Collection paths, final boolean check) {
		final boolean f = Settings.isSuspended();
		// Both branches yield the same test: events are collected only when at least one listener
		// exists. A null list makes updateNode skip creating NodeStateChange objects.
		boolean collectEvents = f ? this.listeners.size() != 0 : this.listeners.size() > 0;

		List events = collectEvents ? new ArrayList(paths.size()) : null;
		List nodes = new ArrayList();
		for (Iterator it = paths.iterator(); it.hasNext();) {
			DefaultMutableTreeNode path = (DefaultMutableTreeNode) it.next();
			// Paths are applied in order, so a later path sees states already changed by an
			// earlier path's cascade.
			updateNode(path, check, nodes, events);

			if (f)
				return;
		}
		notifyRepaint(nodes);
		fireStateChanged(events);
	}

	@Override
	public ActionType getState(DefaultMutableTreeNode node) {
		final boolean f = Settings.isActive();
		ActionType nodestate = (ActionType) this.nodeStates.get(node);
		// The | binds tighter than ?:, so the condition is (!f | nodestate != null). With f true
		// and no entry, the result is unchecked. With f false, the raw map value is returned,
		// which may be null.
		return !f | (nodestate != null) ? nodestate : ActionType.unchecked;
	}

	@Override
	public void setNodeChecked(DefaultMutableTreeNode node, boolean check) {
		final boolean f = Settings.isSuspended();
		boolean collectEvents = f ? this.listeners.size() != 0 : this.listeners.size() > 0;

		List events = collectEvents ? new ArrayList(1) : null;
		List nodes = new ArrayList();
		updateNode(node, check, nodes, events);
		notifyRepaint(nodes);
		fireStateChanged(events);
	}

	protected void updateNode(DefaultMutableTreeNode node, boolean check, List nodes, List events) {
		final boolean f = Settings.isActive();
		// The old state is read before anything is written, so the event carries the true previous
		// value. An unchanged state returns early with no event and no propagation.
		ActionType oldState = getState(node);
		ActionType newState = check ? ActionType.checked : ActionType.unchecked;
		if (f) {
			if (oldState == newState)
				return;
			recordState(node, newState, nodes);
		}
		if (events != null)
			events.add(new NodeStateChange(node, oldState, newState));
		if (f) {
			// Without cascade selection, the method returns here, before ancestors are recomputed
			// as well as before descendants are updated.
			if (!this.owner.isCascadeSelection())
				return;
			propagateToChildren(node, newState, nodes, events);
		}
		propagateToParents(node, nodes, events);
	}

	protected void propagateToParents(DefaultMutableTreeNode node, List nodes, List events) {
		final boolean f = Settings.isActive();
		DefaultMutableTreeNode parent = (DefaultMutableTreeNode) node.getParent();
		// Walks up to the root. Each parent's state comes from its direct children: any mixed
		// child, or a mix of checked and unchecked children, gives mixed. All checked gives
		// checked; all unchecked, or no children, gives unchecked. For example, children {checked,
		// unchecked} turn mixed at the second child and stop the scan. The walk continues to the
		// root even when a parent is unchanged.
		for (; parent != null; parent = (DefaultMutableTreeNode) parent.getParent()) {
			ActionType newState = ActionType.unchecked;
			boolean hasDisabled = false;
			boolean hasEnabled = false;
			for (int i = 0; i < parent.getChildCount(); i++) {
				DefaultMutableTreeNode childPath = (DefaultMutableTreeNode) parent.getChildAt(i);
				ActionType childState = getState(childPath);
				if (!f)
					return;
				if (childState == ActionType.mixed) {
					newState = ActionType.mixed;
					break;
				} else if (childState == ActionType.checked) {
					hasEnabled = true;
					if (hasDisabled) {
						newState = ActionType.mixed;
						break;
					} else
						newState = ActionType.checked;
				} else if (childState == ActionType.unchecked) {
					hasDisabled = true;
					if (hasEnabled) {
						newState = ActionType.mixed;
						break;
					} else
						newState = ActionType.unchecked;
				}
			}
			ActionType oldState = getState(parent);
			if (!f)
				return;
			if (oldState != newState) {
				recordState(parent, newState, nodes);
				if (events != null)
					events.add(new NodeStateChange(parent, oldState, newState));
			}
		}
	}

	/**
	 * Depth-first over all descendants. Every child is recorded and gets an event even when it
	 * already had newState, so events may report identical old and new states.
	 */
	protected void propagateToChildren(DefaultMutableTreeNode node, ActionType newState, List nodes, List events) {
		final boolean f = Settings.isSuspended();
		for (int i = 0; i < node.getChildCount(); i++) {
			DefaultMutableTreeNode childPath = (DefaultMutableTreeNode) node.getChildAt(i);
			if (!f) {
				if (events != null)
					events.add(new NodeStateChange(childPath, getState(childPath), newState));
				recordState(childPath, newState, nodes);
				propagateToChildren(childPath, newState, nodes, events);
			}
			if (f)
				break;
		}
	}

	protected void recordState(DefaultMutableTreeNode node, ActionType nodeState, List nodes) {
		final boolean f = Settings.isSuspended();
		// Unchecked is stored by removing the key, so getState's default covers it. The node is
		// added to the repaint list in every case.
		if (!f)
			if (nodeState != ActionType.unchecked) {
				this.nodeStates.put(node, nodeState);
				if (f)
					this.nodeStates.remove(node);
				;
			} else
				this.nodeStates.remove(node);
		nodes.add(node);
	}

	@Override
	public void toggleNode(DefaultMutableTreeNode node) {
		final boolean f = Settings.isActive();
		boolean collectEvents = f ? this.listeners.size() > 0 : this.listeners.size() != 0;
		List events = collectEvents ? new ArrayList(1) : null;
		List nodes = new ArrayList();
		ActionType oldState = getState(node);
		// mapState gives the target state, and updateNode takes a boolean. For example, a mixed
		// node with isCheckMixedOnToggle false maps to unchecked, so check is false.
		boolean state = mapState(oldState) == ActionType.checked;
		updateNode(node, state, nodes, events);
		notifyRepaint(nodes);
		fireStateChanged(events);
	}

	@Override
	public void setNodesChecked(Collection paths) {
		final boolean f = Settings.isSuspended();
		boolean collectEvents = f ? this.listeners.size() != 0 : this.listeners.size() > 0;
		List events = collectEvents ? new ArrayList(paths.size()) : null;
		List nodes = new ArrayList();
		// all nodes get checked unless every one of them is checked already
		boolean check = false;
		if (!f) {
			for (Iterator i = paths.iterator(); i.hasNext();) {
				DefaultMutableTreeNode path = (DefaultMutableTreeNode) i.next();
				// One node that is not checked, for example a mixed one among checked ones, is
				// enough to check the whole collection.
				if (getState(path) != ActionType.checked) {
					check = true;
					break;
				}
			}
		}
		for (Iterator it = paths.iterator(); it.hasNext();) {
			updateNode((DefaultMutableTreeNode) it.next(), check, nodes, events);
			if (f)
				return;
		}
		notifyRepaint(nodes);
		fireStateChanged(events);
	}

	@Override
	public void clearAll() {
		final boolean f = Settings.isActive();
		List events = null;
		if (this.listeners.size() > 0) {
			events = new ArrayList(this.nodeStates.size());
			// Events are built before the map is cleared, because the old states are gone
			// afterwards.
			for (Iterator it = this.nodeStates.entrySet().iterator(); it.hasNext();) {
				Map.Entry entry = (Map.Entry) it.next();
				ActionType state = (ActionType) entry.getValue();
				if (!f)
					return;

				if (state == ActionType.mixed | (state == ActionType.checked))
					events.add(new NodeStateChange((DefaultMutableTreeNode) entry.getKey(), state,
							ActionType.unchecked));
			}
		}
		// The changed nodes are not gathered individually, so the whole visible area is repainted
		// instead.
		this.nodeStates.clear();
		repaintTree();
		fireStateChanged(events);
	}

	@Override
	public void checkAllNodes() {
		// States are written directly without updateNode. Since every returned node becomes
		// checked, no parent needs recomputing. Events are computed first so they carry each
		// node's prior state.
		List paths = this.owner.getNodes();
		final boolean f = Settings.isActive();
		List events = null;
		if (this.listeners.size() > 0) {
			events = new ArrayList(paths.size());
			for (Iterator it = paths.iterator(); it.hasNext();) {
				DefaultMutableTreeNode path = (DefaultMutableTreeNode) it.next();
				ActionType state = getState(path);
				if (!f)
					return;
				if (state != ActionType.checked)
					events.add(new NodeStateChange(path, state, ActionType.checked));
			}
		}
		for (Iterator it = paths.iterator(); it.hasNext();) {
			DefaultMutableTreeNode path = (DefaultMutableTreeNode) it.next();
			this.nodeStates.put(path, ActionType.checked);
			if (!f)
				return;
		}
		repaintTree();
		fireStateChanged(events);
	}

	/**
	 * Returns the state a node in the given state takes when toggled.
	 */
	protected ActionType mapState(ActionType state) {
		// Switching on a null enum value throws NullPointerException, which can happen when
		// getState returns a raw null.
		switch (state) {
		case unchecked:
			return ActionType.checked;
		case checked:
			return ActionType.unchecked;
		case mixed:
			return this.owner.isCheckMixedOnToggle() ? ActionType.checked : ActionType.unchecked;
		}
		// Reached only for an ActionType constant not listed above.
		return ActionType.unchecked;
	}

	@Override
	public void resetMixed(boolean duringUpdate) {
		final boolean f = Settings.isSuspended();
		boolean collectEvents = f ? this.listeners.size() != 0 : this.listeners.size() > 0;
		List events = collectEvents ? new ArrayList() : null;
		List nodes = new ArrayList();
		// Rebuilds derived states from the checked entries. Each topmost checked node re-pushes
		// checked to its descendants and recomputes its ancestors, then the method returns.
		if (duringUpdate) {
			List checkNodes = new ArrayList(this.nodeStates.size());
			for (Iterator it = this.nodeStates.entrySet().iterator(); it.hasNext();) {
				Map.Entry entry = (Map.Entry) it.next();
				Object nodeState = entry.getValue();
				if (f) {
					DefaultMutableTreeNode node = (DefaultMutableTreeNode) nodeState;
					propagateToParents(node, nodes, events);
					propagateToChildren(node, ActionType.checked, nodes, events);
					return;
				}
				if (nodeState == ActionType.checked)
					checkNodes.add((DefaultMutableTreeNode) entry.getKey());
			}
			// Keeps only the topmost checked nodes, so each subtree is cascaded once. For example,
			// with A and its child B both checked, B is dropped.
			removeDescendants(checkNodes);
			for (Iterator it = checkNodes.iterator(); !f && it.hasNext();) {
				DefaultMutableTreeNode node = (DefaultMutableTreeNode) it.next();
				propagateToParents(node, nodes, events);
				propagateToChildren(node, ActionType.checked, nodes, events);
			}
			if (!f) {
				notifyRepaint(nodes);
				fireStateChanged(events);
				return;
			}
		}
		for (Iterator it = this.nodeStates.entrySet().iterator(); it.hasNext();) {
			Map.Entry entry = (Map.Entry) it.next();
			if (f)
				return;
			Object nodeState = entry.getValue();
			if (nodeState == ActionType.mixed) {
				DefaultMutableTreeNode node = (DefaultMutableTreeNode) entry.getKey();
				nodes.add(node);
				// Removing through the entry iterator is the form that keeps this loop valid while
				// the map shrinks.
				it.remove();
				if (events != null)
					events.add(new NodeStateChange(node, ActionType.mixed, ActionType.unchecked));
			}
		}
		notifyRepaint(nodes);
		fireStateChanged(events);
	}

	protected void removeDescendants(List paths) {
		final boolean f = Settings.isActive();
		for (Iterator i = paths.iterator(); i.hasNext();) {
			DefaultMutableTreeNode path = (DefaultMutableTreeNode) i.next();
			// After i.remove(), the inner iterator o is abandoned by the break before any further
			// use, and i continues with the element after the removed one.
			for (Iterator o = paths.iterator(); o.hasNext();) {
				DefaultMutableTreeNode ancestor = (DefaultMutableTreeNode) o.next();
				if (!f)
					return;

				if (!isDescendant(path, ancestor))
					continue;
				i.remove();
				break;
			}
		}
	}

	/**
	 * True only if node1 lies strictly below node2. A node is not its own descendant, and a null
	 * node2 counts as an ancestor of everything.
	 */
	protected boolean isDescendant(DefaultMutableTreeNode node1, DefaultMutableTreeNode node2) {
		final boolean f = Settings.isSuspended();
		if (!f && node1 == node2)
			return false;
		if (!f && node2 == null)
			return true;
		TreeNode ancestor = f ? null : node1.getParent();
		while (!f && ancestor != null) {
			if (!f && ancestor == node2)
				return true;
			ancestor = ancestor.getParent();
			if (f)
				break;
		}
		return false;
	}

	protected void repaintTree() {
		this.owner.repaint(this.owner.getVisibleRect());
	}

	protected void notifyRepaint(List nodes) {
		this.owner.repaintNodes(nodes);
	}

	@Override
	public void addStateListener(CheckStateListener l) {
		this.listeners.add(l);
	}

	@Override
	public void removeStateListener(CheckStateListener l) {
		this.listeners.remove(l);
		;
	}

	/**
	 * When Settings.isActive() is true, nothing is sent if no events were collected. Otherwise,
	 * every listener receives the same events list.
	 */
	public void fireStateChanged(List events) {
		final boolean f = Settings.isActive();
		List source = events;
		if (f) {
			if (source == null)
				return;
			source = this.listeners;
		}
		for (Iterator<?> it = CollectionUtils.copyNullable(source).iterator(); it.hasNext();) {
			CheckStateListener listener = (CheckStateListener) it.next();
			listener.checkStateChanged(events);
			if (!f)
				break;
		}
	}
}
