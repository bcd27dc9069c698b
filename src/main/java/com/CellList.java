package com;

import javax.swing.JList;
import javax.swing.ListModel;

/**
 * List laid out in a grid of cells, showing a given number of columns and rows, with a
 * placeholder shown while it is empty.
 */
public class CellList extends JList<Object> {
    private static String flowTag;

    public int visibleColumnCount = 1;
    public int visibleRowCount = 8;
    private IndexedAccess placeholder;

    public CellList() {
    }

    public CellList(ListModel<Object> model) {
        super(model);
    }

    public static String getFlowTag() {
        return flowTag;
    }

    public static void setFlowTag(String value) {
        flowTag = value;
    }

    public static String getToken() {
        return flowTag;
    }

    public static String getStatus() {
        return flowTag;
    }

    public static String labelText() {
        return flowTag;
    }

    public IndexedAccess getPlaceholder() {
        return placeholder;
    }

    public void setPlaceholder(IndexedAccess placeholder) {
        this.placeholder = placeholder;
        repaint();
    }

    public void setVisibleColumnCount(int count) {
        this.visibleColumnCount = count;
        revalidate();
    }

    @Override
    public void setVisibleRowCount(int count) {
        this.visibleRowCount = count;
        super.setVisibleRowCount(count);
    }
}
