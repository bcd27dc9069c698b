package com;

import java.awt.Color;

/**
 * Style of a run of characters: where it starts, how long it is (-1 for up to the end),
 * font style (-1 to keep the component's), colours and decorations.
 */
public class StyleRange {
    private int start;
    private int length;
    private final int fontStyle;
    private final Color foreground;
    private final Color background;
    private final TextStyle[] styles;

    public StyleRange(int start, int length, TextStyle[] styles) {
        this(start, length, -1, null, null, styles);
    }

    public StyleRange(int start, int length, int fontStyle, Color foreground, Color background, TextStyle[] styles) {
        this.start = start;
        this.length = length;
        this.fontStyle = fontStyle;
        this.foreground = foreground;
        this.background = background;
        this.styles = styles;
    }

    public StyleRange(StyleRange other) {
        this(other.start, other.length, other.fontStyle, other.foreground, other.background, other.styles.clone());
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }
}
