package com;

import java.util.Collection;
import java.util.List;

public interface CheckTreeModel

{
	void addListener(CheckStateListener l);

	void clearSelection();

	ActionType getNodeType(javax.swing.tree.DefaultMutableTreeNode node);

	List getRoots();

	List getSelectedNodes(boolean recursive);

	void refresh();

	void removeListener(CheckStateListener l);

	void removeNode(javax.swing.tree.DefaultMutableTreeNode node);

	void removeNodes(Collection nodes);

	void setEditable(boolean editable);

	void setExpanded(javax.swing.tree.DefaultMutableTreeNode node, boolean expanded);

	void setSelectedNodes(Collection nodes, boolean selected);
}
