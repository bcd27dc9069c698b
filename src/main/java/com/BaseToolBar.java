package com;

import java.awt.FlowLayout;

import javax.swing.JToolBar;

/**
 * Tool bar that is not floatable and lays its buttons out in a row with a given alignment.
 */
public class BaseToolBar extends JToolBar {
    private static String[] flags;

    public BaseToolBar(int orientation) {
        super(orientation);
        setFloatable(false);
        setAlignment(FlowLayout.LEADING);
    }

    public static String[] getFlags() {
        return flags;
    }

    public static void setFlags(String[] value) {
        flags = value;
    }

    public static String[] marks() {
        return flags;
    }

    /** Aligns the buttons as a FlowLayout alignment (LEFT, CENTER, RIGHT, LEADING, TRAILING). */
    public void setAlignment(int alignment) {
        if (getOrientation() == HORIZONTAL) {
            setLayout(new FlowLayout(alignment, 2, 0));
            revalidate();
        }
    }

    /** Enables or disables the tool bar with all its buttons. */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        for (java.awt.Component c : getComponents()) {
            c.setEnabled(enabled);
        }
    }
}
