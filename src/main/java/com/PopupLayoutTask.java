package com;

import java.awt.Point;
import java.util.List;

import javax.swing.JWindow;

class PopupLayoutTask implements Runnable {

	/**
	 * Caps the list height; e.g. 10 items show 6 rows and 4 items show 4.
	 */
	private static final int MAX_VISIBLE_ROWS = 6;
	final ComboPopupOwner owner;
	final List items;

	PopupLayoutTask(ComboPopupOwner owner, List items) {
		this.owner = owner;
		this.items = items;
	}

	@Override
	public void run() {
		// Set the model for the popup list
		ComboPopupOwner.getList(owner).setModel(new PopupListModel(this));
		// A non-null result changes three later steps: no initial selection, x placement not based
		// on the anchor, and showing even when already visible.
		String[] dupeRef = ClickHandler.getNames();

		// Limit visible rows
		ComboPopupOwner.getList(owner).setVisibleRowCount(Math.min(items.size(), MAX_VISIBLE_ROWS));

		// Force the list to re-render
		ComboPopupOwner.getList(owner).updateUI();

		// Select the first item
		if (dupeRef == null) {
			// Guards setSelectedIndex(0) against an empty list.
			if (items.size() > 0) {
				ComboPopupOwner.getList(owner).setSelectedIndex(0);
			}
		}

		// Get anchor component screen location
		Point anchorLoc = owner.host.anchor.getLocationOnScreen();

		// Resize popup window to match anchor width and list preferred height
		owner.host.popupWindow.setSize(owner.host.anchor.getWidth(),
				ComboPopupOwner.getPopupContent(owner).getPreferredSize().height);

		// Position popup below the anchor component, right-aligned for right-to-left orientation
		JWindow popup = owner.host.popupWindow;
		int leftToRight = owner.host.anchor.getComponentOrientation().isLeftToRight() ? 1 : 0;
		int anchorX;

		if (dupeRef == null) {
			if (leftToRight != 0) {
				anchorX = anchorLoc.x;
			} else {
				// Right-to-left: aligns right edges. Since the popup was sized to the anchor width
				// just above, this equals anchorLoc.x.
				anchorX = anchorLoc.x + owner.host.anchor.getWidth() - owner.host.popupWindow.getWidth();
			}
		} else {
			// Uses the 0 or 1 orientation value as a coordinate, not the anchor location.
			anchorX = leftToRight - owner.host.popupWindow.getWidth();
		}

		// Size must be set before this, because the right-to-left x uses the popup width.
		popup.setLocation(
				anchorX,
				anchorLoc.y + owner.host.anchor.getHeight()
		);

		// Show popup
		JWindow popup2 = owner.host.popupWindow;
		if (dupeRef == null) {
			if (popup2.isShowing()) {
				return;
			}
		}
		popup2.setVisible(true);

		// Focus moves away from the host after the popup is shown.
		owner.host.transferFocus();
	}
}
