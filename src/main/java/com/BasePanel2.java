package com;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Insets;
import java.util.HashMap;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

/**
 * Panel with a line border of a given width, inner padding, a preferred extent and a
 * placement for each child.
 */
public class BasePanel2 extends JPanel {
    private final Map<Component, CellConstraints> constraints = new HashMap<>();
    private int borderWidth;
    private Insets padding = new Insets(0, 0, 0, 0);
    private Dimension preferredExtent;

    public void setBorderWidth(int width) {
        this.borderWidth = width;
        updateBorder();
    }

    public int getBorderWidth() {
        return borderWidth;
    }

    public void setPadding(Insets padding) {
        this.padding = padding;
        updateBorder();
    }

    public Insets getPadding() {
        return padding;
    }

    private void updateBorder() {
        setBorder(BorderFactory.createCompoundBorder(
                borderWidth > 0 ? BorderFactory.createLineBorder(getForeground(), borderWidth) : null,
                BorderFactory.createEmptyBorder(padding.top, padding.left, padding.bottom, padding.right)));
    }

    public void setPreferredExtent(int width, int height) {
        this.preferredExtent = new Dimension(width, height);
        revalidate();
    }

    @Override
    public Dimension getPreferredSize() {
        return preferredExtent != null ? new Dimension(preferredExtent) : super.getPreferredSize();
    }

    public void setConstraints(Component component, CellConstraints c) {
        constraints.put(component, c);
        revalidate();
    }

    /** Placement of the child; a child without one fills its cell. */
    public CellConstraints getConstraints(Component component) {
        CellConstraints c = constraints.get(component);
        return c != null ? c : new CellConstraints();
    }

    @Override
    public void remove(Component component) {
        constraints.remove(component);
        super.remove(component);
    }
}
