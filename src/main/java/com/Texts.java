package com;

/** Text of a value for JSON output. */
public final class Texts {
    private Texts() {
    }

    public static String toText(Object value) {
        if (value instanceof char[]) {
            return new String((char[]) value);
        }
        return String.valueOf(value);
    }
}
