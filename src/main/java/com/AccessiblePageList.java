package com;

import java.awt.Component;

import javax.swing.JList;

/**
 * List handler of a page list: pages are checked and unchecked by selecting them; dragging
 * and dropping is not supported.
 */
class AccessiblePageList implements ListHandler {

    @Override
    public void install(JList list) {
    }

    @Override
    public void uninstall(JList list) {
    }

    @Override
    public boolean isDragEnabled() {
        return false;
    }

    @Override
    public boolean canDrop(JList list, int index, Object item) {
        return false;
    }

    @Override
    public boolean handleDrop(JList list, int index, Object item, Object extra, boolean isDrop) {
        return false;
    }

    @Override
    public boolean isEnabledFor(JList list) {
        return list.isEnabled();
    }

    @Override
    public Component getRendererComponent(JList list, int index, Object item) {
        return list.getCellRenderer().getListCellRendererComponent(list, item, index,
                list.isSelectedIndex(index), false);
    }

    @Override
    public void refresh(JList list) {
        list.repaint();
    }

    @Override
    public void fireSelection(JList list, int index) {
        onSelect(list, index);
    }

    /** Checks or unchecks the page at the index. */
    @Override
    public void onSelect(JList list, int index) {
        if (index >= 0 && list.getModel() instanceof CheckableListModel) {
            ((CheckableListModel) list.getModel()).toggleItem(index);
            list.repaint(list.getCellBounds(index, index));
        }
    }

    @Override
    public void handleChange(JList list, int index) {
        if (index >= 0) {
            list.repaint(list.getCellBounds(index, index));
        }
    }

    @Override
    public void updateItem(JList list, int index, Object item, Object extra) {
        handleChange(list, index);
    }

    @Override
    public Object getItemValue(JList list, int index, Object item) {
        return item;
    }
}
