package com;

/**
 * An item visitor that does nothing and lets every move happen; subclasses override what they need.
 */
public class NoOpEventListener implements ItemVisitor {
	@Override
	public void beforeMove(Options item, TabStrip strip, int offset) {
	}

	@Override
	public void afterMove(Options item, TabStrip strip, int offset) {
	}

	@Override
	public boolean canMove(Options item, TabStrip strip, int offset) {
		return true;
	}

	@Override
	public void moveItem(Options item, TabStrip strip, int offset) {
	}
}
