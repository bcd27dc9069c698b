package com;

import javax.swing.AbstractListModel;

/**
 * List model holding the items of a list after one of them was edited.
 */
@SuppressWarnings("serial")
class EditedListModel extends AbstractListModel {
    final AbstractListEditor owner;
    private final Object[] items;

    EditedListModel(AbstractListEditor owner, Object[] items) {
        this.owner = owner;
        this.items = items;
    }

    @Override
    public int getSize() {
        return items.length;
    }

    @Override
    public Object getElementAt(int index) {
        return items[index];
    }
}
