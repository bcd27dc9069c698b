/*
 * Lets a ComboBoxUI redraw or relayout its parts: repaintAll repaints the combo box and its arrow
 * button, while revalidateAll first marks the UI's size as dirty, then revalidates the list and
 * its scroller.
 */
package com.taltetia;

import com.ComponentRefresher;

class RepaintRevalidateListener implements ComponentRefresher {

    final ComboBoxUI owner;

    RepaintRevalidateListener(ComboBoxUI ui) {
        this.owner = ui;
    }

    @Override
    public void repaintAll() {
        ComboBoxUI.getComboBox(this.owner).repaint();
        ComboBoxUI.getArrowButton(this.owner).repaint();
    }

    @Override
    public void revalidateAll() {
        ComboBoxUI.setSizeDirty(this.owner, true);
        ComboBoxUI.getListBox(this.owner).revalidate();
        ComboBoxUI.getScroller(this.owner).revalidate();
    }
}
