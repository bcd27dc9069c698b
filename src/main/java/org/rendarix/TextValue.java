package org.rendarix;

/**
 * A fixed piece of text.
 */
public class TextValue implements Printable {
	public final String value;

	TextValue(String stringValue) {
		this.value = stringValue;
	}

	@Override
	public String toString() {
		return this.value;
	}
}
