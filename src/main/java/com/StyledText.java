package com;

/**
 * A run of terminal text in one style.
 */
public class StyledText {
    private final Style style;
    private final ConfigLoader text;

    public StyledText(Style style, ConfigLoader text) {
        this.style = style;
        this.text = text;
    }

    public Style getStyle() {
        return style;
    }

    public ConfigLoader getText() {
        return text;
    }

    public int length() {
        return text.length();
    }

    public boolean isEmpty() {
        return text.length() == 0;
    }
}
