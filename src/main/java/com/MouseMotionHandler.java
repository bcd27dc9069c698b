/*
 * Turns pointer moves and drags over the owner into row and column cells for a ShapeHandler: moves
 * go to onUpdate, drags to onMove, each with a fresh event wrapper.
 */
package com;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

class MouseMotionHandler extends MouseMotionAdapter {

	final ShapeHandler target;

	final Owner2 owner;

	MouseMotionHandler(Owner2 t, ShapeHandler target) {
		this.owner = t;
		this.target = target;
	}

	@Override
	public void mouseMoved(MouseEvent e) {
		// Events are dropped while the owner's state is inactive or the point falls outside the
		// owner.
		if ((!Owner2.getStateOf(owner).isActive()) || (!owner.contains(e)))
			return;

		Cell cell = Owner2.toCell(owner, e.getPoint());
		target.onUpdate(cell.row, cell.column, new MouseEventWrapper(e));
	}

	@Override
	public void mouseDragged(MouseEvent e) {
		if ((!Owner2.getStateOf(owner).isActive()) || (!owner.contains(e)))
			return;

		Cell cell = Owner2.toCell(owner, e.getPoint());
		target.onMove(cell.row, cell.column, new MouseEventWrapper(e));
	}
}
