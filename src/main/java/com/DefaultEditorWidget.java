/*
 * Gives BaseWidget a StylePopupMenu: default, built from a title, or passed in.
 */
package com;

public class DefaultEditorWidget extends BaseWidget {

	public DefaultEditorWidget() {
		super(new StylePopupMenu());
	}

	public DefaultEditorWidget(String oiplTitle) {
		super(new StylePopupMenu(oiplTitle));
	}

	public DefaultEditorWidget(StylePopupMenu c) {
		super(c);
	}

}
