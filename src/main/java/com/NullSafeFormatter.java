/*
 * Converter that maps null to a fixed constant string and any other value to its toString.
 */
package com;

public class NullSafeFormatter implements Converter2 {
    private static final String nullText;

    static {
        nullText = "".intern();
    }

    public String convert(Object value) {
        if (Platform.getFlag() == null && value == null)
            return nullText;
        return value.toString();
    }
}
