/*
 * Gives BaseWidget a ThemedMenu, either a new default one or one passed in.
 */
package com;

public class DefaultWidget extends BaseWidget {

	public DefaultWidget() {
		super(new ThemedMenu());
	}

	public DefaultWidget(ThemedMenu c) {
		super(c);
	}

}
