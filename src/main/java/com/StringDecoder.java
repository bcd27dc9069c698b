package com;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Lists of strings to and from one text with separators.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    /** The trimmed parts of the text between any of the separator characters. */
    public static List split(String text, String separators) {
        List<String> parts = new ArrayList<>();
        if (text == null) {
            return parts;
        }
        StringTokenizer tokenizer = new StringTokenizer(text, separators);
        while (tokenizer.hasMoreTokens()) {
            parts.add(tokenizer.nextToken().trim());
        }
        return parts;
    }

    /** The items joined by the separator; null for a null list. */
    public static String join(List items, String separator) {
        if (items == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (Iterator it = items.iterator(); it.hasNext();) {
            sb.append(it.next());
            if (it.hasNext()) {
                sb.append(separator);
            }
        }
        return sb.toString();
    }
}
