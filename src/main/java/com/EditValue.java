package com;

import java.util.Objects;

/**
 * A value parsed from an editor's text.
 */
public final class EditValue {
	private final String text;

	public EditValue(String text) {
		this.text = Objects.requireNonNull(text);
	}

	public String getText() {
		return text;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof EditValue && ((EditValue) o).text.equals(text);
	}

	@Override
	public int hashCode() {
		return text.hashCode();
	}

	@Override
	public String toString() {
		return text;
	}
}
