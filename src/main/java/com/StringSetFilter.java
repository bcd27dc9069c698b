/*
 * Reports whether the resolved value equals any string in candidates, returning the negation of
 * fallback on a hit and fallback otherwise.
 */
package com;

class StringSetFilter extends AbstractFilter {

    private final String[] candidates;
    private final boolean fallback;

    public StringSetFilter(String key, boolean required, String[] candidates, boolean fallback) {
        super(key, required);
        this.candidates = candidates;
        this.fallback = fallback;
    }

    @Override
    public boolean test(Context context, Object a, Object b, Object c) {
        Object candidate = resolveValue(context, a, c);
        for (String string : candidates) {
            // The identity check lets a null value hit a null entry, while equals needs a non-null
            // entry.
            if (string == candidate ? true : string != null && string.equals(candidate)) {
                return !fallback;
            }
        }
        return fallback;
    }
}
