package com;

import java.awt.Insets;

/** Standard spacings of the themed components. */
public final class Spacing {
    /** Margin between a button's border and its content. */
    public static final Insets BUTTON_MARGIN = new Insets(2, 4, 2, 4);

    private Spacing() {
    }
}
