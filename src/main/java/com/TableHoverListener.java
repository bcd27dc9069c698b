/*
 * Tracks which table cell lies under the mouse, storing it as a (column, row) Point in
 * table.hoverPoint. Moves and drags recompute the cell, exit clears it, and every change goes
 * through notifyHoverChange, which hands old and new coordinates to the table's DropGeometry for
 * repainting.
 */
package com;

import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class TableHoverListener extends MouseAdapter {
    final TablePane table;

    TableHoverListener(TablePane table) {
        this.table = table;
    }

    @Override
    public void mouseMoved(MouseEvent e) {
        updateHover(e);
    }

    @Override
    public void mouseDragged(MouseEvent e) {
        updateHover(e);
    }

    @Override
    public void mouseExited(MouseEvent e) {
        clearHover();
    }

    private void updateHover(MouseEvent e) {
        int flag = ControlFlags.value();
        Point mousePoint = e.getPoint();
        // The Point holds the column in x and the row in y, and either is -1 when the pointer is
        // outside the table.
        Point hoverPoint = new Point(TablePane.columnTable(table).columnAtPoint(mousePoint),
                TablePane.rowTable(table).rowAtPoint(mousePoint));
        if (hoverPoint.x == -1) {
            clearHover();
            return;
        }
        // When the flag is zero, the change is reported and then cleared, so hoverPoint ends up
        // null.
        if (flag == 0) {
            notifyHoverChange(table.hoverPoint, hoverPoint);
            clearHover();
            return;
        }
        if (hoverPoint.y == -1) {
            clearHover();
            return;
        }
        // An unchanged cell returns early, which avoids a repaint for every pixel moved inside one
        // cell.
        if (Hashes.equalsAny(table.hoverPoint, new Object[]{hoverPoint})) {
            return;
        }
        notifyHoverChange(table.hoverPoint, hoverPoint);
    }

    private void clearHover() {
        int flag = ControlFlags.value();
        // With the flag set and nothing hovered there is no old cell to repaint.
        if (flag != 0 && table.hoverPoint == null) {
            return;
        }
        notifyHoverChange(table.hoverPoint, null);
    }

    private void notifyHoverChange(Point oldHover, Point newHover) {
        int flag = ControlFlags.value();
        // The field is updated before painting, so the indicator already sees the new hover state.
        table.hoverPoint = newHover;
        DropGeometry indicator = table.getGeometry();
        if (indicator != null) {
            // With the flag set, a missing point is passed as -1 for both row and column.
            int oldRow = flag != 0 && oldHover == null ? -1 : oldHover.y;
            int oldColumn = flag != 0 && oldHover == null ? -1 : oldHover.x;
            int newRow = flag != 0 && newHover == null ? -1 : newHover.y;
            int newColumn = flag != 0 && newHover == null ? -1 : newHover.x;
            indicator.paintIndicator(TablePane.paintTarget(table), oldRow, oldColumn, newRow, newColumn);
        }
    }
}
