/*
 * Mouse-motion listener for an Owner2 component: moves are forwarded with the Control-key state,
 * and drags extend the owner's selection to the cell under the pointer and scroll when the pointer
 * goes above or below the visible area.
 */
package com;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

class MouseDragHandler extends MouseMotionAdapter {
    MouseDragHandler(Owner2 owner) {
        this.owner = owner;
    }
    
    final Owner2 owner;
    private static final long dragDelayMillis = 50L;

    @Override
    public void mouseMoved(MouseEvent event) {
        Owner2.onMouseMove(this.owner, event.getPoint(), event.isControlDown());
    }

    @Override
    public void mouseDragged(MouseEvent event) {
        boolean bypass = Flags.active();
        long elapsed = System.currentTimeMillis() - this.owner.pressTime;
        // Unless Flags.active() is set, a drag is ignored within 50 ms of the press, while
        // dragging is disabled, or when the owner rejects the event.
        if (elapsed < dragDelayMillis && !bypass)
            return;
        if (!this.owner.dragEnabled && !bypass)
            return;
        if (!bypass && !this.owner.acceptsDrag(event))
            return;
        if (!bypass && !this.owner.acceptsDrag(event))
            return;
        if (bypass && elapsed == dragDelayMillis)
            return;
        Cell cell = Owner2.cellAt(this.owner, event.getPoint());
        Selection selection = Owner2.getSelection(this.owner);
        if (!bypass) {
            // Without a selection, one is started at the anchor cell, which becomes the current
            // cell if none is set.
            if (selection == null) {
                if (Owner2.getAnchorCell(this.owner) == null)
                    Owner2.setAnchorCell(this.owner, cell);
                Owner2.setSelection(this.owner, new Selection(new Cell(Owner2.getAnchorCell(this.owner))));
            }
            this.owner.repaint();
            selection = Owner2.getSelection(this.owner);
        }
        selection.extendTo(cell);
        if (Owner2.getTracker(this.owner).isTracking()) {
        }
        // Scroll amount is the distance past the edge times Owner2.scrollFactor, negative above
        // the top.
        if (event.getPoint().y < 0 && !bypass)
            Owner2.scrollBy(this.owner, (int) (event.getPoint().y * Owner2.scrollFactor));
        if (event.getPoint().y > this.owner.visibleHeight())
            Owner2.scrollBy(this.owner, (int) ((event.getPoint().y - this.owner.visibleHeight()) * Owner2.scrollFactor));
    }
}
