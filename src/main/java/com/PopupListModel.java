package com;

import javax.swing.AbstractListModel;

/**
 * List model over the items of a popup layout task.
 */
class PopupListModel extends AbstractListModel {
	final PopupLayoutTask task;

	PopupListModel(PopupLayoutTask task) {
		this.task = task;
	}

	@Override
	public int getSize() {
		return task.items.size();
	}

	@Override
	public Object getElementAt(int index) {
		return task.items.get(index);
	}
}
