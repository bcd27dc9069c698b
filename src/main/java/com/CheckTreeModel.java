/*
 * Declares a tree model that keeps a check state per DefaultMutableTreeNode, with operations to
 * toggle, check, clear and reset nodes, query checked leaves, checked paths and mixed paths, and
 * register state listeners.
 */
package com;

import java.util.Collection;
import java.util.List;

public interface CheckTreeModel

{
	void addStateListener(CheckStateListener l);

	void clearAll();

	ActionType getState(javax.swing.tree.DefaultMutableTreeNode node);

	List getMixedPaths();

	List getCheckedLeaves();

	List getCheckedPaths(boolean nodeSelect);

	void checkAllNodes();

	void removeStateListener(CheckStateListener l);

	void toggleNode(javax.swing.tree.DefaultMutableTreeNode node);

	void setNodesChecked(Collection nodes);

	void resetMixed(boolean duringUpdate);

	void setNodeChecked(javax.swing.tree.DefaultMutableTreeNode node, boolean check);

	void setCheckedPaths(Collection nodes, boolean check);
}
