package com;

import javax.swing.JLabel;

/**
 * Label used to draw one cell of a list or tree.
 */
public class CellView extends JLabel {
    public CellView() {
        setOpaque(true);
    }
}
