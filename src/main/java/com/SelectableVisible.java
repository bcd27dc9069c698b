/*
 * Adds selection and enable setters to the combined button style and visibility types.
 */
package com;

public interface SelectableVisible extends ButtonStyle, Visible, Marker6 {
	public abstract void setSelected(boolean selected);

	public abstract void setEnabled(boolean enabled);
}
