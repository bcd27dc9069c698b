/*
 * Action listener that repaints one row of a PageList on each event, using the grid's cell bounds
 * for that row, and counts down a per-instance repaint budget set from a constant at construction.
 */
package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CellRepaintAction implements ActionListener {
	final int row;

	final PageList grid;

	private int remaining;

	private static final long seed = 0x55c09c40958b4f86L ^ 0x4c2fcd4958b4f80L;

	CellRepaintAction(PageList cellGrid, int rowIndex) {
		grid = cellGrid;
		row = rowIndex;
		remaining = (int) seed;
	}

	// Repaints the cell while repaints remain; afterwards the event source is notified.
	@Override
	public void actionPerformed(ActionEvent event) {
		String status = CellList.getStatus();

		Object animationEnd = this;
		if (status != null) {
			if (((CellRepaintAction) animationEnd).remaining > 0) {
				grid.repaint(grid.getCellBounds(row, row));
				// Decrementing after each repaint is what makes the budget run out.
				this.remaining--;
				if (status != null) {
					return;
				}
			}
			animationEnd = event.getSource();
		}
		((FeatureFlags2) animationEnd).handle();

	}
}
