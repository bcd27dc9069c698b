/*
 * A filter that resolves a value from the context and tests its string form against a regular
 * expression; the other argument plays no part.
 */
package com;

import java.util.regex.Pattern;

class PatternPredicate extends AbstractFilter {
    private final Pattern pattern;
    private final ComparisonOp target;

    public PatternPredicate(String name, boolean isTest, Pattern pattern, ComparisonOp op) {
        super(name, isTest);
        this.pattern = pattern;
        target = op;
    }

    @Override
    public boolean test(Context context, Object counter, Object other, Object next) {
        String s = AppException2.getToken();
        Object value = resolveValue(context, counter, next);
        if (s != null && value == null) {
            return false;
        }
        // matches() requires the whole string to fit the pattern, so the pattern "b" rejects
        // "abc".
        return pattern.matcher(value.toString()).matches();
    }
}
