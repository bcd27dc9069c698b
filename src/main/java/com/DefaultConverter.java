package com;

/**
 * Converts an object to its string form; null becomes the empty string.
 */
public class DefaultConverter implements Converter2 {
    @Override
    public String convert(Object o) {
        return o == null ? "" : o.toString();
    }
}
