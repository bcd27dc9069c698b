package com.taltetia;

import com.ComponentRefresher;

import java.awt.Component;

import javax.swing.JList;
import javax.swing.ListCellRenderer;

/**
 * Renders list cells with an {@link IconLabel}. When the label's font changes, the component
 * the renderer works for is asked to revalidate and repaint.
 */
public class BaseListCellRenderer implements ListCellRenderer {
    private final IconLabel label = new IconLabel();
    private ComponentRefresher refresher;

    public BaseListCellRenderer() {
        label.addPropertyChangeListener("font", new PropertyRefreshListener(this));
    }

    void setRefresher(ComponentRefresher refresher) {
        this.refresher = refresher;
    }

    public void refresh() {
        if (refresher != null) {
            refresher.revalidateAll();
            refresher.repaintAll();
        }
    }

    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
        label.setComponentOrientation(list.getComponentOrientation());
        label.setIcon(null);
        label.setText(value == null ? "" : value.toString());
        label.setFont(list.getFont());
        label.setEnabled(list.isEnabled());
        label.setBackground(isSelected ? list.getSelectionBackground() : list.getBackground());
        label.setForeground(isSelected ? list.getSelectionForeground() : list.getForeground());
        return label;
    }
}
