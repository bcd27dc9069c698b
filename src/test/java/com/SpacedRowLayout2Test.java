package com;

import static org.junit.Assert.assertEquals;

import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

import org.junit.Test;

public class SpacedRowLayout2Test {

    @Test
    public void stretchesTheLastComponentToTheInnerEdgeOnEitherSide() {
        SpacedRowLayout2 layout = new SpacedRowLayout2(5, true);
        JPanel panel = new JPanel(layout);
        panel.setBorder(new EmptyBorder(1, 3, 1, 4));
        panel.setSize(200, 50);
        JComponent a = new JPanel();
        a.setPreferredSize(new Dimension(40, 10));
        JComponent b = new JPanel();
        b.setPreferredSize(new Dimension(30, 20));
        panel.add(a);
        panel.add(b);

        assertEquals(new Dimension(82, 22), layout.preferredLayoutSize(panel));
        layout.layoutContainer(panel);
        assertEquals(new Rectangle(3, 1, 40, 48), a.getBounds());
        assertEquals(new Rectangle(48, 1, 148, 48), b.getBounds());

        panel.setComponentOrientation(ComponentOrientation.RIGHT_TO_LEFT);
        layout.layoutContainer(panel);
        assertEquals(new Rectangle(156, 1, 40, 48), a.getBounds());
        assertEquals(new Rectangle(3, 1, 148, 48), b.getBounds());
    }
}
