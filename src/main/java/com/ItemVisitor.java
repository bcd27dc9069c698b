/*
 * Callbacks for moving an item within a TabStrip by an offset: a permission check, the move
 * itself, and hooks before and after it.
 */
package com;

public interface ItemVisitor {
	void beforeMove(Options item, TabStrip strip, int offset);
	void afterMove(Options item, TabStrip strip, int offset);
	boolean canMove(Options item, TabStrip strip, int offset);
	void moveItem(Options item, TabStrip strip, int offset);
}
