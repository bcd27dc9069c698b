package com;

import static org.junit.Assert.assertEquals;

import java.awt.event.MouseWheelEvent;

import org.junit.Test;

public class ListSelectionHandlerTest {

    @Test(timeout = 5000)
    public void wheelOverAnEmptyListReturns() {
        FadeOwner list = new FadeOwner();
        new ListSelectionHandler(list).mouseWheelMoved(new MouseWheelEvent(list, MouseWheelEvent.MOUSE_WHEEL, 0, 0, 0,
                0, 0, false, MouseWheelEvent.WHEEL_UNIT_SCROLL, 1, 1));
        assertEquals(-1, list.getSelectedIndex());
    }
}
