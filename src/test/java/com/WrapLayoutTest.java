package com;

import static org.junit.Assert.assertEquals;

import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

import org.junit.Test;

public class WrapLayoutTest {

    private static JComponent box(JPanel parent, int width, int height) {
        JPanel box = new JPanel();
        box.setPreferredSize(new Dimension(width, height));
        parent.add(box);
        return box;
    }

    @Test
    public void wrapsToANewRowWhenTheNextComponentPassesTheInnerWidth() {
        WrapLayout layout = new WrapLayout(5, 3);
        JPanel panel = new JPanel(layout);
        panel.setSize(100, 50);
        JComponent a = box(panel, 40, 10);
        JComponent b = box(panel, 40, 10);
        JComponent c = box(panel, 90, 12);

        // the widest row, here the last one, sets the preferred width
        assertEquals(new Dimension(90, 25), layout.preferredLayoutSize(panel));
        assertEquals(new Rectangle(0, 0, 40, 10), a.getBounds());
        assertEquals(new Rectangle(45, 0, 40, 10), b.getBounds());
        assertEquals(new Rectangle(0, 13, 90, 12), c.getBounds());
        assertEquals(2, layout.getRows().size());
    }

    @Test
    public void fillHeightStretchesTheLastOfEachRowAndWideComponentsCountAsTheInnerWidth() {
        WrapLayout layout = new WrapLayout(true, 0, 0);
        JPanel panel = new JPanel(layout);
        panel.setBorder(new EmptyBorder(5, 10, 5, 10));
        panel.setSize(200, 60);
        JComponent wide = box(panel, 300, 10);
        JComponent b = box(panel, 50, 20);
        JComponent c = box(panel, 30, 20);

        assertEquals(new Dimension(200, 40), layout.preferredLayoutSize(panel));
        assertEquals(new Rectangle(10, 5, 180, 10), wide.getBounds());
        assertEquals(new Rectangle(10, 15, 50, 20), b.getBounds());
        assertEquals(new Rectangle(60, 15, 130, 20), c.getBounds());
    }

    @Test
    public void placesRowsRightAndBottomOrCentred() {
        WrapLayout layout = new WrapLayout();
        JPanel panel = new JPanel(layout);
        panel.setSize(100, 50);
        JComponent a = box(panel, 30, 10);
        JComponent b = box(panel, 20, 10);

        layout.setAlignX(SwingConstants.RIGHT);
        layout.setAlignY(SwingConstants.BOTTOM);
        layout.layoutContainer(panel);
        assertEquals(new Rectangle(50, 40, 30, 10), a.getBounds());
        assertEquals(new Rectangle(80, 40, 20, 10), b.getBounds());

        layout.setAlignX(SwingConstants.CENTER);
        layout.setAlignY(SwingConstants.CENTER);
        layout.layoutContainer(panel);
        assertEquals(new Rectangle(25, 20, 30, 10), a.getBounds());
        assertEquals(new Rectangle(55, 20, 20, 10), b.getBounds());
    }
}
