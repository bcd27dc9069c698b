package org.alvotec;

/**
 * Holds the traversal whose delegate a {@link ResponseDispatcher} reports to.
 */
class ResponseOwner {
	final TreeTraversal traversal;

	ResponseOwner(final TreeTraversal traversal) {
		this.traversal = traversal;
	}
}
