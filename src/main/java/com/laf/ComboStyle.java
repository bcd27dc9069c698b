package com.laf;

import com.ButtonStyle;

import javax.swing.JComponent;

/**
 * Style of a popup shown for a combo box: which kind of popup it is, and in which slot (1 for the
 * top item, 5 for the bottom item) its items are drawn merged with the popup's edge.
 */
public class ComboStyle implements ButtonStyle {
    private final PopupType popupType;
    private final int slot;

    public ComboStyle(PopupType popupType, int slot) {
        this.popupType = popupType;
        this.slot = slot;
    }

    public PopupType getPopupType() {
        return popupType;
    }

    public int getSlot() {
        return slot;
    }

    /** Leaves the opacity of the component as it is. */
    public Boolean getOpaque(JComponent component) {
        return null;
    }
}
