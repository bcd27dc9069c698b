/*
 * Adapts ModelListener so that every callback implemented here just calls reset(), which does
 * nothing by default; subclasses override reset() to react to any such change.
 */
package com;

public abstract class ComponentListenerBase implements ModelListener {

	public ComponentListenerBase() {
	}

	@Override
	public void onPropertyChange(String name, String value) {
		reset();
	}

	@Override
	public void onEvent(NameNode node) {
		reset();
	}

	@Override
	public void onClose(NameNode node) {
		reset();
	}

	@Override
	public void onDone() {
		reset();
	}

	public void reset() {

	}
}
