package com;

import javax.swing.JComponent;

/**
 * Component filling a corner of a scroll pane; the corner is one of the SwingConstants
 * corner positions (1..4).
 */
public class CornerComponent extends JComponent {
    private final int corner;

    public CornerComponent(int corner) {
        this.corner = corner;
    }

    public int getCorner() {
        return corner;
    }
}
