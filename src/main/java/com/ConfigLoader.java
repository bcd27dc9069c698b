package com;

/**
 * Immutable run of characters written to a terminal line.
 */
public class ConfigLoader implements CharSequence {
    private static String[] flags;

    private final char[] chars;
    private final int start;
    private final int length;

    public ConfigLoader(String text) {
        this(text.toCharArray(), 0, text.length());
    }

    /** A run of the same character repeated count times. */
    public ConfigLoader(char c, int count) {
        this(repeat(c, count), 0, Math.max(count, 0));
    }

    public ConfigLoader(char[] chars, int start, int length) {
        this.chars = chars;
        this.start = start;
        this.length = length;
    }

    private static char[] repeat(char c, int count) {
        char[] a = new char[Math.max(count, 0)];
        java.util.Arrays.fill(a, c);
        return a;
    }

    public static String[] getFlags() {
        return flags;
    }

    public static String[] getEntries() {
        return flags;
    }

    public static void set(String[] value) {
        flags = value;
    }

    /** The buffer holding the characters. */
    public char[] buffer() {
        return chars;
    }

    /** Index of the first character in {@link #buffer()}. */
    public int offset() {
        return start;
    }

    @Override
    public int length() {
        return length;
    }

    @Override
    public char charAt(int index) {
        return chars[start + index];
    }

    @Override
    public ConfigLoader subSequence(int from, int to) {
        return new ConfigLoader(chars, start + from, to - from);
    }

    @Override
    public String toString() {
        return new String(chars, start, length);
    }
}
