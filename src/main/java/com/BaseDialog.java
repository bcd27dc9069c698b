package com;

import java.awt.Color;
import java.awt.Window;

import javax.swing.JDialog;

/**
 * Undecorated dialog placed relative to another window; when transparent its background is
 * see-through.
 */
public class BaseDialog extends JDialog {

    public BaseDialog(Window owner, Window relativeTo) {
        super(owner);
        setUndecorated(true);
        setLocationRelativeTo(relativeTo);
    }

    /** Whether the dialog is painted with a see-through background. */
    public boolean isTransparent() {
        return false;
    }

    /** Re-lays out the dialog at its preferred size and repaints it. */
    public void refresh() {
        if (isTransparent()) {
            setBackground(new Color(0, 0, 0, 0));
        }
        pack();
        revalidate();
        repaint();
    }
}
