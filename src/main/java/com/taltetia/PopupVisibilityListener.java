/*
 * Keeps the arrow button icon in step with the popup of a ScrollingComboPopup: the owning UI's
 * openIcon is shown while the popup opens, and its closedIcon once it closes or is cancelled.
 * Opening and closing also repaint the combo box, while cancelling only swaps the icon.
 */
package com.taltetia;

import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

class PopupVisibilityListener implements PopupMenuListener {

    final ScrollingComboPopup owner;

    PopupVisibilityListener(ScrollingComboPopup popup) {
        this.owner = popup;
    }

    @Override
    public void popupMenuWillBecomeVisible(PopupMenuEvent event) {
        ComboBoxUI.getArrowButton(this.owner.owner).setIcon(this.owner.owner.openIcon);
        ScrollingComboPopup.getComboBoxAlt(this.owner).repaint();
    }

    @Override
    public void popupMenuWillBecomeInvisible(PopupMenuEvent event) {
        ComboBoxUI.getArrowButton(this.owner.owner).setIcon(this.owner.owner.closedIcon);
        ScrollingComboPopup.getComboBoxAlt(this.owner).repaint();
    }

    @Override
    public void popupMenuCanceled(PopupMenuEvent event) {
        ComboBoxUI.getArrowButton(this.owner.owner).setIcon(this.owner.owner.closedIcon);
    }
}
