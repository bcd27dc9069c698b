/*
 * Swing tree model that adds nothing to DefaultTreeModel beyond passing the root node up.
 */
package unnamed;

import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;

public class NodeTreeModel extends DefaultTreeModel {
	public NodeTreeModel(TreeNode root) { super(root); }
}
