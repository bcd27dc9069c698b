package com;

import static org.junit.Assert.assertEquals;

import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

import org.junit.Test;

public class AlignedBoxLayoutTest {

    private JComponent a;
    private JComponent b;

    private JPanel panel(AlignedBoxLayout layout, int width, int height, int bHeight) {
        JPanel panel = new JPanel(layout);
        panel.setBorder(new EmptyBorder(2, 3, 4, 5));
        panel.setSize(width, height);
        a = new JPanel();
        a.setPreferredSize(new Dimension(20, 10));
        b = new JPanel();
        b.setPreferredSize(new Dimension(30, bHeight));
        panel.add(a);
        panel.add(b);
        return panel;
    }

    @Test
    public void stacksDownwardsRightAlignedOrFilledWithTheGapBetween() {
        AlignedBoxLayout right = new AlignedBoxLayout(0, 4, 6);
        JPanel panel = panel(right, 100, 80, 15);

        assertEquals(new Dimension(38, 37), right.preferredLayoutSize(panel));
        right.layoutContainer(panel);
        assertEquals(new Rectangle(75, 2, 20, 10), a.getBounds());
        assertEquals(new Rectangle(65, 18, 30, 15), b.getBounds());

        new AlignedBoxLayout(0, 2, 6).layoutContainer(panel);
        assertEquals(new Rectangle(3, 2, 92, 10), a.getBounds());
        assertEquals(new Rectangle(3, 18, 92, 15), b.getBounds());
    }

    @Test
    public void rowCentresEachComponentAndANegativeGapCountsAsNone() {
        AlignedBoxLayout centred = new AlignedBoxLayout(1, 1, -3);
        JPanel panel = panel(centred, 100, 40, 16);

        assertEquals(new Dimension(58, 22), centred.preferredLayoutSize(panel));
        centred.layoutContainer(panel);
        assertEquals(new Rectangle(3, 13, 20, 10), a.getBounds());
        assertEquals(new Rectangle(23, 10, 30, 16), b.getBounds());
    }

    @Test
    public void rowBottomAlignsEachComponentWithAlignmentFour() {
        AlignedBoxLayout bottom = new AlignedBoxLayout(1, 4, 6);
        JPanel panel = panel(bottom, 100, 40, 16);

        bottom.layoutContainer(panel);
        assertEquals(new Rectangle(3, 26, 20, 10), a.getBounds());
        assertEquals(new Rectangle(29, 20, 30, 16), b.getBounds());
    }
}
