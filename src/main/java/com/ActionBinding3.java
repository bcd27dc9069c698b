/*
 * Action listener that, when fired, calls moveTab on the container's tab strip with the bound item
 * and an argument of 1.
 */
package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ActionBinding3 implements ActionListener {
	final Options item;
	final Container2 container2;

	ActionBinding3(Container2 container2, Options item) {
		this.container2 = container2;
		this.item = item;
	}

	@Override
	public void actionPerformed(ActionEvent ev) {
		this.container2.tabStrip.moveTab(this.item,
				1);
	}
}
