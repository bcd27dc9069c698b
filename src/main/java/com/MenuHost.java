package com;

/**
 * A menu that shows a title above its items.
 */
public interface MenuHost {
	String getTitle();

	void setTitle(String title);

	void setLabelText(String label);

	String getLabelText();
}
