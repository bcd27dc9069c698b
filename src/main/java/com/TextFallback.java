package com;

/** A text that may be missing: the empty text stands in for none. */
public final class TextFallback {
    private TextFallback() {
    }

    public static String resolve(String text) {
        return text != null ? text : "";
    }
}
