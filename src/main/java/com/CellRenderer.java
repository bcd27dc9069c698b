package com;

import java.awt.Component;
import java.awt.Dimension;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListCellRenderer;

/**
 * List cell showing an icon and up to three lines of text (title, sub-title, extra); the
 * compact form shows the title under the icon only.
 */
public class CellRenderer extends JPanel implements ListCellRenderer<Object> {
    public static Dimension fullSize = new Dimension(240, 52);
    public static Dimension compactSize = new Dimension(72, 72);

    public Component view = this;
    public final JLabel iconPanel = new JLabel();
    public final JLabel titleLabel = new JLabel();
    public final JLabel subLabel = new JLabel();
    public final JLabel extraLabel = new JLabel();
    private boolean expanded = true;

    public CellRenderer() {
        setLayout(new HeaderLayout(this));
        add(iconPanel);
        add(titleLabel);
        add(subLabel);
        add(extraLabel);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        revalidate();
    }

    /** Sets the icon and the three lines; a null line is hidden. */
    public void setContent(Icon icon, String title, String sub, String extra) {
        iconPanel.setIcon(icon);
        titleLabel.setText(title);
        subLabel.setText(sub);
        extraLabel.setText(extra);
    }

    @Override
    public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean selected, boolean focused) {
        this.view = list;
        setComponentOrientation(list.getComponentOrientation());
        setOpaque(selected);
        setBackground(selected ? list.getSelectionBackground() : list.getBackground());
        titleLabel.setForeground(selected ? list.getSelectionForeground() : list.getForeground());
        if (!(value instanceof Component)) {
            titleLabel.setText(value == null ? null : value.toString());
        }
        return this;
    }
}
