package com;

public interface ItemVisitor {
	void beforeMove(LabeledItem item, TabStrip strip, int offset);
	void afterMove(LabeledItem item, TabStrip strip, int offset);
	boolean canMove(LabeledItem item, TabStrip strip, int offset);
	void moveItem(LabeledItem item, TabStrip strip, int offset);
}
