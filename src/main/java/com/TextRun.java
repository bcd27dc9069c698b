package com;

/** Characters of a text held in part of a shared array, from an offset on. */
public class TextRun {
    private final char[] chars;
    private final int offset;

    public TextRun(char[] chars, int offset) {
        this.chars = chars;
        this.offset = offset;
    }

    public char[] getChars() {
        return chars;
    }

    public int getOffset() {
        return offset;
    }
}
