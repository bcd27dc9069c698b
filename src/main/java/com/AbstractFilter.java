package com;

import java.util.ArrayList;

/**
 * Base of the path filters that test one named property of the current value.
 * With deep set the property is looked up at any depth and all values found are tested.
 */
abstract class AbstractFilter implements QuadPredicate {
    protected final String key;
    protected final long hash;
    protected final boolean deep;

    protected AbstractFilter(String key, boolean deep) {
        this.key = key;
        this.hash = DigitParser.hash(key);
        this.deep = deep;
    }

    /** Returns the value of this filter's property in the current value. */
    protected Object resolveValue(Context context, Object root, Object current) {
        if (!deep) {
            return context.lookup(current, key, hash);
        }
        ArrayList<Object> found = new ArrayList<>();
        context.collect(current, key, found);
        return found;
    }
}
