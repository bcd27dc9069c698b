package com;

/**
 * Base of the objects bound to a button style.
 */
public class ButtonBase {
    protected final ButtonStyle style;

    public ButtonBase(ButtonStyle style) {
        this.style = style;
    }

    public ButtonStyle getStyle() {
        return style;
    }
}
