package com;

/**
 * Part of a terminal text: the characters from a start position, remembering the whole text.
 */
public class TextRange extends ConfigLoader {
    private final ConfigLoader text;
    private final int start;

    public TextRange(ConfigLoader text, int start, int length) {
        super(text.toString().toCharArray(), start, length);
        this.text = text;
        this.start = start;
    }

    /** The whole text this range is part of. */
    public ConfigLoader getText() {
        return text;
    }

    public int getStart() {
        return start;
    }
}
