package com;

import java.awt.Component;
import java.awt.Point;

import javax.swing.JTable;
import javax.swing.table.TableModel;

/**
 * Table that tracks the cell under the mouse (column as x, row as y) and lets a
 * {@link DropGeometry} mark it.
 */
public class TablePane extends JTable {
    Point hoverPoint;
    private DropGeometry geometry;

    public TablePane(TableModel model) {
        super(model);
        TableHoverListener hoverListener = new TableHoverListener(this);
        addMouseListener(hoverListener);
        addMouseMotionListener(hoverListener);
    }

    public DropGeometry getGeometry() {
        return geometry;
    }

    public void setGeometry(DropGeometry geometry) {
        this.geometry = geometry;
    }

    /** The table whose columns the hover column is looked up in. */
    static JTable columnTable(TablePane table) {
        return table;
    }

    /** The table whose rows the hover row is looked up in. */
    static JTable rowTable(TablePane table) {
        return table;
    }

    /** The component the hover mark is painted on. */
    static Component paintTarget(TablePane table) {
        return table;
    }
}
