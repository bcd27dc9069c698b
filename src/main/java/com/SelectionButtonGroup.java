package com;

import javax.swing.ButtonGroup;
import javax.swing.ButtonModel;

/**
 * Button group that, when deselectable, lets the selected button be switched off again,
 * leaving no button selected.
 */
public class SelectionButtonGroup extends ButtonGroup {
    private boolean deselectable;

    public boolean getDeselectable() {
        return deselectable;
    }

    public void setDeselectable(boolean deselectable) {
        this.deselectable = deselectable;
    }

    @Override
    public void setSelected(ButtonModel model, boolean selected) {
        if (!selected && deselectable && model != null && model == getSelection()) {
            clearSelection();
            return;
        }
        super.setSelected(model, selected);
    }
}
