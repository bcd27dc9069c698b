package com;

/**
 * A run of characters (array, offset and length), e.g. the characters of one painted line.
 * Also holds shared decoding switches (unset by default).
 */
public class DecodeState {
    private static String[] flags;

    private final char[] chars;
    private final int offset;
    private final int length;

    public DecodeState(String text) {
        this(text.toCharArray(), 0, text.length());
    }

    public DecodeState(char[] chars, int offset, int length) {
        this.chars = chars;
        this.offset = offset;
        this.length = length;
    }

    public static String[] current() {
        return flags;
    }

    public static String[] getFlags() {
        return flags;
    }

    public char[] chars() {
        return chars;
    }

    public int offset() {
        return offset;
    }

    public int length() {
        return length;
    }

    @Override
    public String toString() {
        return new String(chars, offset, length);
    }
}
