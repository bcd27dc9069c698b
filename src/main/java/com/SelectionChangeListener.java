/*
 * Relays item selection events to a SelectionModel by item index. A deselection is applied only
 * when the model allows it or has nothing selected, but it is always recorded as lastDeselected.
 */
package com;

class SelectionChangeListener extends SelectionListenerBase {
    final SelectionModel selector;

    SelectionChangeListener(SelectionModel selector) {
        this.selector = selector;
    }

    @Override
    public void itemDeselected(ControlFlow item) {
        if (this.selector.allowDeselect || this.selector.getSelectionCount() == 0) {
            this.selector.setSelected(this.selector.items.indexOf(item), false);
        }

        this.selector.lastDeselected = item;
    }

    @Override
    public void itemSelected(ControlFlow item) {
        this.selector.setSelected(this.selector.items.indexOf(item), true);
    }
}
