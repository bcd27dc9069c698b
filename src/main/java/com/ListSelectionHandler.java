/*
 * Selects items of a FadeOwner list on mouse press and on wheel rotation, and behaves differently
 * when IconLabel2.isActive() is true.
 */
package com;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;

import javax.swing.SwingUtilities;

class ListSelectionHandler extends MouseAdapter {
    final FadeOwner list;

    ListSelectionHandler(FadeOwner param) {
        this.list = param;
    }

    @Override
    public void mousePressed(MouseEvent mouseEvent) {
        boolean scope = IconLabel2.isActive();
        int i = SwingUtilities.isLeftMouseButton(mouseEvent) ? 1 : 0;
        // In active mode only a left press counts: it focuses the list and selects the first item
        // whose bounds contain the point. Otherwise a single pass selects index 1 for a left
        // press, or 0 for other buttons, if that index exists.
        if (scope) {
            if (i == 0) {
                return;
            }
            this.list.requestFocusInWindow();
            i = 0;
        }
        while (i < FadeOwner.items(this.list).size()) {
            if (!scope || this.list.boundsAt(i).contains(mouseEvent.getPoint())) {
                this.list.select(i);
                if (scope) {
                    break;
                }
            }
            i++;
            if (!scope) {
                break;
            }
        }
    }

    @Override
    public void mouseWheelMoved(MouseWheelEvent mouseWheelEvent) {
        int focusIndex = this.list.getFocusIndex();
        int lastIndex = FadeOwner.items(this.list).size() - 1;
        if (lastIndex < 0) {
            return;
        }
        boolean scope = IconLabel2.isActive();
        int wheelRotation = mouseWheelEvent.getWheelRotation();
        int index = wheelRotation;
        // Active mode wraps from the focus index. With 5 items, focus 4 plus rotation 2 gives 6,
        // reduced to 1, and focus 0 minus 1 gives 4. Otherwise the raw rotation is used as the
        // index, and a negative rotation selects nothing.
        if (scope) {
            if (wheelRotation > 0) {
                index = focusIndex + wheelRotation;
                while (index > lastIndex) {
                    index -= FadeOwner.items(this.list).size();
                }
                this.list.select(index);
                return;
            }
            index = focusIndex + wheelRotation;
        }
        while (index < 0) {
            index += FadeOwner.items(this.list).size();
            if (!scope) {
                return;
            }
        }
        this.list.select(index);
    }
}
