package com;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JPanel;

/**
 * Panel that shows a part of its content, growing from one side (1 top, 2 left, 3 bottom,
 * 4 right): the fraction tells how much of the content is out.
 */
public class SlidingPanel extends JPanel {
    private static int flag;

    final Component content;
    final int side;
    float fraction = 1.0f;
    private final PreferredSizeAdjuster holder = new PreferredSizeAdjuster(this);

    public SlidingPanel(Component content, int side) {
        super(new BorderLayout());
        this.content = content;
        this.side = side;
        holder.setLayout(new BorderLayout());
        holder.add(content, side == 1 ? BorderLayout.SOUTH : side == 2 ? BorderLayout.EAST
                : side == 3 ? BorderLayout.NORTH : BorderLayout.WEST);
        add(holder, BorderLayout.CENTER);
    }

    /** Shows the given fraction (0 to 1) of the content. */
    public void setFraction(float fraction) {
        this.fraction = Math.max(0f, Math.min(1f, fraction));
        revalidate();
        repaint();
    }

    static int fillFlag() {
        return flag;
    }

    static int sizingFlag() {
        return flag;
    }
}
