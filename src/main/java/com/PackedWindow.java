package com;

import java.awt.Window;

import javax.swing.JRootPane;
import javax.swing.JWindow;

/**
 * Window that packs itself to its preferred size whenever its content is validated.
 */
public class PackedWindow extends JWindow {
    public PackedWindow(Window owner) {
        super(owner);
    }

    @Override
    protected JRootPane createRootPane() {
        JRootPane rootPane = new PackingRootPane(this);
        rootPane.setOpaque(true);
        return rootPane;
    }
}
