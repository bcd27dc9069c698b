package com;

import java.util.Arrays;

/**
 * Matches the strings among a set of names or, when no names are given, a set of values.
 */
class ValueSource2 implements StringMatcher {
    private final String[] names;
    private final String[] values;

    ValueSource2(String[] names, String[] values) {
        this.names = names;
        this.values = values;
    }

    @Override
    public boolean matches(String value) {
        String[] candidates = names != null ? names : values;
        return candidates != null && Arrays.asList(candidates).contains(value);
    }
}
