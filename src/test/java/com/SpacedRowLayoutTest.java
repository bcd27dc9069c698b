package com;

import static org.junit.Assert.assertEquals;

import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

import org.junit.Test;

public class SpacedRowLayoutTest {

    @Test
    public void spacesNeighboursByTheGapAtFullInnerHeight() {
        SpacedRowLayout layout = new SpacedRowLayout(10);
        JPanel panel = new JPanel(layout);
        panel.setBorder(new EmptyBorder(2, 3, 2, 3));
        panel.setSize(200, 40);
        JComponent a = new JPanel();
        a.setPreferredSize(new Dimension(50, 20));
        JComponent b = new JPanel();
        b.setPreferredSize(new Dimension(60, 30));
        panel.add(a);
        panel.add(b);

        assertEquals(new Dimension(126, 34), layout.preferredLayoutSize(panel));
        layout.layoutContainer(panel);
        assertEquals(new Rectangle(3, 2, 50, 36), a.getBounds());
        assertEquals(new Rectangle(63, 2, 60, 36), b.getBounds());
    }
}
