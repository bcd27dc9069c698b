package com;

import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultListModel;

/**
 * List model whose items can each be checked.
 */
public class CheckableListModel extends DefaultListModel<Object> {
    private final List<Boolean> checked = new ArrayList<>();

    private void sync() {
        while (checked.size() < getSize()) {
            checked.add(Boolean.FALSE);
        }
        while (checked.size() > getSize()) {
            checked.remove(checked.size() - 1);
        }
    }

    public boolean isItemSelected(int index) {
        sync();
        return checked.get(index);
    }

    /** Checks or unchecks the item; tells whether its state changed. */
    public boolean setItemSelected(int index, boolean selected) {
        sync();
        if (checked.get(index) == selected) {
            return false;
        }
        checked.set(index, selected);
        fireContentsChanged(this, index, index);
        return true;
    }

    public void toggleItem(int index) {
        setItemSelected(index, !isItemSelected(index));
    }

    /** The checked items, in list order. */
    public List getSelectedItems() {
        sync();
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < getSize(); i++) {
            if (checked.get(i)) {
                items.add(getElementAt(i));
            }
        }
        return items;
    }

    @Override
    public void removeElementAt(int index) {
        sync();
        checked.remove(index);
        super.removeElementAt(index);
    }

    @Override
    public void insertElementAt(Object element, int index) {
        sync();
        checked.add(index, Boolean.FALSE);
        super.insertElementAt(element, index);
    }

    @Override
    public Object remove(int index) {
        sync();
        checked.remove(index);
        return super.remove(index);
    }

    @Override
    public void add(int index, Object element) {
        sync();
        checked.add(index, Boolean.FALSE);
        super.add(index, element);
    }
}
