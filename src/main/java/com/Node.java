package com;

/**
 * A node that knows its parent node.
 */
public interface Node {
	Node getParent();

	void setParent(Node node);
}
