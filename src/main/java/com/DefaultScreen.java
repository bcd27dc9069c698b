package com;

import java.awt.Rectangle;

import javax.swing.JComponent;

/**
 * Describes the cells of a cell-based component: their values, selection, bounds and anchor.
 */
public abstract class DefaultScreen {

    protected abstract boolean isSelected(JComponent component, int row, int column);

    protected abstract Object getValue(JComponent component, int row, int column);

    public abstract EventHandler getAnchor(JComponent component, Object tool, int cell, int x, boolean shift);

    public abstract Rectangle getBounds(JComponent component, Object value, int row, int column, boolean visible);
}
