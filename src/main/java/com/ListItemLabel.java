package com;

import javax.swing.JLabel;

/**
 * the specialist list label for the popup panel.
 */
class ListItemLabel extends JLabel {

	final PopupLabelPanel owner;

	ListItemLabel(PopupLabelPanel popupLabelPanel) {
		owner = popupLabelPanel;
	}

	/**
	 * get the label value from the model rather than duplicate storage of the
	 * list string.
	 */
	@Override
	public String getText() {
		int u = Engine.getFlag();
		if (owner == null)
			return null; // asked by the label UI while JLabel's constructor runs
		ListModel2 listModel = Engine.modelOf(owner.host);
		if (u != 0) {
			if (listModel == null)
				return null;
			listModel = Engine.modelOf(owner.host);
		}

		int ix = listModel.indexOfTabComponent(owner);
		if (ix != -1) {
			return Engine.modelOf(owner.host).getTitleAt(ix);
		}
		return null;
	}

}
