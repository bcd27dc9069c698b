package com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;

import javax.swing.JLabel;

import org.junit.Test;

public class TabHostClickTest {

    @Test
    public void pressingATabSelectsIt() {
        TabHost host = new TabHost();
        DraggableTab[] tabs = new DraggableTab[3];
        for (int i = 0; i < tabs.length; i++) {
            tabs[i] = new DraggableTab(host, "tab" + i, new JLabel("Tab " + i));
            host.addTab(tabs[i]);
        }
        assertEquals(-1, host.getSelectedIndex());

        // the right button, since a left press starts a drag, which reads the pointer from the screen
        tabs[1].dispatchEvent(new MouseEvent(tabs[1], MouseEvent.MOUSE_PRESSED, 0L, InputEvent.BUTTON3_DOWN_MASK,
                5, 5, 1, false, MouseEvent.BUTTON3));
        assertEquals(1, host.getSelectedIndex());
        assertEquals(true, tabs[1].isSelected());
    }

    @Test
    public void movingAnotherTabPastTheSelectedOneKeepsItSelected() {
        TabHost host = new TabHost();
        DraggableTab[] tabs = new DraggableTab[3];
        for (int i = 0; i < tabs.length; i++) {
            tabs[i] = new DraggableTab(host, "tab" + i, new JLabel("Tab " + i));
            host.addTab(tabs[i]);
        }
        host.setSelectedIndex(1);
        // tab 0 dragged below tab 2, as TabDragListener.mouseReleased does it
        host.getTabLayout().removeLayoutComponent(tabs[0]);
        host.getTabLayout().insertTab(2, tabs[0]);
        TabHost.notifyMoved(host, "tab0", 0, 2);
        assertEquals(0, host.getSelectedIndex());
        assertTrue(tabs[1].isSelected());
    }
}
