package com;

import java.awt.Component;

import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.ListCellRenderer;
import javax.swing.table.TableCellRenderer;

/**
 * Renderer of list and table cells drawn on a transparent panel with an icon and a text,
 * in the list's or table's selection colours.
 */
public class BaseCellRenderer extends TransparentPanel implements ListCellRenderer<Object>, TableCellRenderer {

    private Component prepare(Object value, boolean selected, Component owner, java.awt.Color selBg,
            java.awt.Color selFg) {
        setText(value == null ? "" : value.toString());
        setFont(owner.getFont());
        setEnabled(owner.isEnabled());
        setComponentOrientation(owner.getComponentOrientation());
        setOpaque(selected);
        setBackground(selected ? selBg : owner.getBackground());
        setForeground(selected ? selFg : owner.getForeground());
        return this;
    }

    @Override
    public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean selected,
            boolean focused) {
        return prepare(value, selected, list, list.getSelectionBackground(), list.getSelectionForeground());
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean selected, boolean focused,
            int row, int column) {
        return prepare(value, selected, table, table.getSelectionBackground(), table.getSelectionForeground());
    }
}
