/*
 * Reports whether the resolved value is among a set of Longs, returning the negation of fallback
 * on a hit and fallback otherwise.
 */
package com;

class LongSetFilter extends AbstractFilter {

    private final Long[] values;
    private final boolean fallback;

    public LongSetFilter(String key, boolean required, Long[] values, boolean fallback) {
        super(key, required);
        this.values = values;
        this.fallback = fallback;
    }

    @Override
    public boolean test(Context context, Object a, Object b, Object c) {
        Object candidate = resolveValue(context, a, c);
        // A null value hits only when the set holds a null entry.
        if (candidate == null) {
            for (Long l : values) {
                if (l == null) {
                    return !fallback;
                }
            }
            return fallback;
        }
        if (!(candidate instanceof Number)) {
            return fallback;
        }
        // With values {1, 2} and fallback false, a candidate of 2 returns true, while a non-number
        // returns false.
        long candidateLong = DigitParser.toLong((Number) candidate);
        for (Long i : values) {
            if (i == null) {
                continue;
            }
            if (i.compareTo(candidateLong) == 0) {
                return !fallback;
            }
        }
        return fallback;
    }
}
