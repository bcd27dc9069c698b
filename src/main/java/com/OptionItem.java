package com;

/**
 * An entry of an option list: its value, the label it is shown under and whether it can be chosen.
 */
public class OptionItem {
	private final Object value;
	private final String label;
	private boolean enabled = true;

	public OptionItem(Object value, String label) {
		this.value = value;
		this.label = label;
	}

	public Object getValue() {
		return value;
	}

	public String getLabel() {
		return label;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	@Override
	public String toString() {
		return label;
	}
}
