/*
 * Item listener that refreshes the given tool panel on any item state change and ignores the
 * event's details.
 */
package com;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class ItemChangeListener implements ItemListener {
	final ToolPanel toolPanel;

	ItemChangeListener(ToolPanel toolPanel) {
		this.toolPanel = toolPanel;
	}

	@Override
	public void itemStateChanged(ItemEvent event) {
		this.toolPanel.refresh();
	}
}
