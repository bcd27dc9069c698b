package com;

import static org.junit.Assert.assertEquals;

import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

import org.junit.Test;

public class OverlapLayoutTest {

    private JPanel panel;
    private JComponent a;
    private JComponent b;

    private OverlapLayout twoBoxes() {
        OverlapLayout layout = new OverlapLayout(10);
        panel = new JPanel(layout);
        panel.setBorder(new EmptyBorder(2, 3, 2, 3));
        panel.setSize(200, 40);
        a = new JPanel();
        a.setPreferredSize(new Dimension(50, 20));
        b = new JPanel();
        b.setPreferredSize(new Dimension(50, 30));
        panel.add(a);
        panel.add(b);
        return layout;
    }

    @Test
    public void overlapsNeighboursByTheGapAtFullInnerHeight() {
        OverlapLayout layout = twoBoxes();

        assertEquals(new Dimension(96, 34), layout.preferredLayoutSize(panel));
        layout.layoutContainer(panel);
        assertEquals(new Rectangle(3, 2, 50, 36), a.getBounds());
        assertEquals(new Rectangle(43, 2, 50, 36), b.getBounds());
    }

    @Test
    public void rightToLeftStartsAtTheRightInnerEdge() {
        OverlapLayout layout = twoBoxes();
        panel.setComponentOrientation(ComponentOrientation.RIGHT_TO_LEFT);

        layout.layoutContainer(panel);
        assertEquals(new Rectangle(147, 2, 50, 36), a.getBounds());
        assertEquals(new Rectangle(107, 2, 50, 36), b.getBounds());
    }
}
