package com;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Decides which nodes of a check box tree take part in selection or checking.
 */
@FunctionalInterface
public interface NodeFilter {
	boolean accept(DefaultMutableTreeNode node);
}
