package com;

import static org.junit.Assert.assertEquals;

import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;

import org.junit.Test;

public class DoubleClickListenerTest {

    @Test
    public void aLeftDoubleClickReachesTheHandler() {
        List<MouseEvent> handled = new ArrayList<>();
        DoubleClickListener listener = new DoubleClickListener(handled::add);
        JLabel label = new JLabel();

        listener.mouseClicked(new MouseEvent(label, MouseEvent.MOUSE_CLICKED, 0L, MouseEvent.BUTTON1_DOWN_MASK,
                5, 5, 1, false, MouseEvent.BUTTON1));
        listener.mouseClicked(new MouseEvent(label, MouseEvent.MOUSE_CLICKED, 0L, MouseEvent.BUTTON1_DOWN_MASK,
                5, 5, 2, false, MouseEvent.BUTTON1));

        assertEquals(1, handled.size());
        assertEquals(2, handled.get(0).getClickCount());
    }
}
