/*
 * Extends a cell selection while the mouse is dragged over an Owner2. Unless the drag flag forces
 * it, a drag counts only once a delay since the last press has passed, the owner is selecting and
 * it accepts the event. The first drag that counts creates a selection from the anchor cell.
 * Dragging past the visible height scrolls by the overshoot times autoScrollFactor.
 */
package com;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

class DragListener2 extends MouseMotionAdapter {
    final Owner2 owner;

    DragListener2(Owner2 owner) {
        this.owner = owner;
    }

    @Override
    public void mouseMoved(MouseEvent e) {
        super.mouseMoved(e);
    }

    private static final long dragDelay = 0x188c57007ccf49d9L ^ 0x188c57007ccf49ebL;
    @Override
    public void mouseDragged(MouseEvent e) {
        boolean forced = Flags.isDragEnabled();
        long elapsed = System.currentTimeMillis() - owner.lastPressTime;
        // state is -1 before the delay has passed, 0 at exactly the delay and 1 after it.
        int state = elapsed < dragDelay ? -1 : elapsed == dragDelay ? 0 : 1;
        if (!forced) {
            if (state < 0) {
                return;
            }
            // From here on, state is reused as a yes or no, and zero ends the drag.
            state = owner.selecting ? 1 : 0;
            if (state == 0) {
                return;
            }
            state = owner.acceptsDrag(e) ? 1 : 0;
        }
        // In forced mode the checks above are skipped and state keeps its timing value.
        if (state == 0) {
            return;
        }
        Cell cell = Owner2.cellAt(owner, e.getPoint());
        Selection selection = Owner2.getSelection(owner);
        // In forced mode no selection is created, so one must already exist before extendTo is
        // called.
        if (!forced) {
            if (selection == null) {
                if (Owner2.getAnchor(owner) == null) {
                    Owner2.setAnchor(owner, cell);
                }
                Owner2.setSelection(owner, new Selection(new Cell(Owner2.getAnchor(owner))));
            }
            owner.repaint();
            selection = Owner2.getSelection(owner);
        }
        selection.extendTo(cell);
        Owner2.getModel(owner).hasRows();
        // Auto-scroll when the pointer leaves the visible area
        if (!forced && e.getPoint().y < 0) {
            Owner2.scrollBy(owner, (int) (e.getPoint().y * Owner2.autoScrollFactor));
        }
        // With a visible height of 200 and y 230, the scroll is 30 times the factor.
        if (e.getPoint().y > owner.getVisibleHeight()) {
            Owner2.scrollBy(owner, (int) ((e.getPoint().y - owner.getVisibleHeight()) * Owner2.autoScrollFactor));
        }
    }

}
