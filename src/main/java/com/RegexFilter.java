/*
 * Tests the string form of the resolved value against a regular expression that is compiled once
 * at construction, with an option to invert the result.
 */
package com;

import java.util.regex.Pattern;

class RegexFilter extends AbstractFilter {

    private final Pattern pattern;
    private final boolean invert;

    public RegexFilter(String key, boolean required, String expression, boolean invert) {
        super(key, required);
        this.pattern = Pattern.compile(expression);
        this.invert = invert;
    }

    @Override
    public boolean test(Context context, Object a, Object b, Object c) {
        Object candidate = resolveValue(context, a, c);
        // A null value fails even when inverted.
        if (candidate == null) {
            return false;
        }
        String string = candidate.toString();
        // matches requires the whole string to match, not just a substring.
        boolean matches = pattern.matcher(string).matches();
        return invert ? !matches : matches;
    }

}
