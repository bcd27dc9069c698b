package com;

/**
 * Gives components the program's default look.
 */
public final class UIStyler {
    private UIStyler() {
    }

    /** A button used as a label: flat, see-through and without a focus mark. */
    public static void applyDefaultLabelStyle(FlatButton label) {
        label.setFlat(true);
        label.setOpaque(false);
        label.setFocusPainted(false);
    }
}
