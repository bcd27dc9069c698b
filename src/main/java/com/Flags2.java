package com;

/**
 * Text helpers for terminal output: display widths and printable forms of control characters.
 */
public final class Flags2 {

    private Flags2() {
    }

    /** How many columns the characters take; wide (east-asian full-width) characters take two in wide mode. */
    public static int columnsAt(char[] chars, int offset, int length, boolean wideMode) {
        int columns = 0;
        for (int i = offset; i < offset + length; i++) {
            char c = chars[i];
            if (Character.isLowSurrogate(c)) {
                continue;
            }
            columns += wideMode && isWide(c) ? 2 : 1;
        }
        return columns;
    }

    private static boolean isWide(char c) {
        Character.UnicodeBlock block = Character.UnicodeBlock.of(c);
        return block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                || block == Character.UnicodeBlock.HIRAGANA
                || block == Character.UnicodeBlock.KATAKANA
                || block == Character.UnicodeBlock.HANGUL_SYLLABLES
                || block == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS && c < 0xff61
                || block == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION;
    }

    /** The text with control characters written as escapes (\n, \r, \t, \e, \xNN). */
    public static String format(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '\n':
                    sb.append("\\n");
                    break;
                case '\r':
                    sb.append("\\r");
                    break;
                case '\t':
                    sb.append("\\t");
                    break;
                case 0x1b:
                    sb.append("\\e");
                    break;
                default:
                    if (c < 0x20 || c == 0x7f) {
                        sb.append(String.format("\\x%02x", (int) c));
                    } else {
                        sb.append(c);
                    }
            }
        }
        return sb.toString();
    }
}
