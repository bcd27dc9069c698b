package com;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.plaf.basic.BasicPanelUI;

/**
 * Panel UI that paints the panel's background itself.
 */
public abstract class BasePanelUI extends BasicPanelUI {
    @Override
    public void update(Graphics g, JComponent c) {
        Graphics2D g2 = (Graphics2D) g.create();
        try {
            paintBackground(g2, new Rectangle(0, 0, c.getWidth(), c.getHeight()), c);
        } finally {
            g2.dispose();
        }
        paint(g, c);
    }

    public abstract void paintBackground(Graphics2D g, Rectangle bounds, JComponent c);
}
