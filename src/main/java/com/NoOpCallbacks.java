/*
 * Couples ButtonBase with a ButtonListener whose five callbacks do nothing, so every size, toggle,
 * scale, label or reset notification is ignored.
 */
package com;

public class NoOpCallbacks extends ButtonBase implements ButtonListener {
	public NoOpCallbacks(ButtonStyle style) {
		super(style);
	}

	@Override
	public void onSize(int size) {
	}

	@Override
	public void onToggle(boolean selected) {
	}

	@Override
	public void onScale(float scale) {
	}

	@Override
	public void onLabel(String label) {
	}

	@Override
	public void onReset() {
	}
}
