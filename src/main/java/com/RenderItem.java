package com;

/**
 * A named item of a render context with its flag.
 */
public class RenderItem {
	private final String name;
	private boolean enabled;

	public RenderItem(String name, boolean enabled) {
		this.name = name;
		this.enabled = enabled;
	}

	public String getName() {
		return name;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	@Override
	public String toString() {
		return name;
	}
}
