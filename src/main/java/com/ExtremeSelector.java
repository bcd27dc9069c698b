/*
 * Adapter that evaluates to the greatest non-null element of a collection, using
 * ExpressionContext.compare to order the elements. When no expression flags are set, it returns
 * the first element instead. Assignment is not supported.
 */
package com;

import java.util.Collection;
import java.util.Iterator;

class ExtremeSelector implements Adapter {
    @Override
    @SuppressWarnings("unchecked")
    public Object evaluate(Context context, Object old, Object current) {
        String flags = ExpressionFlags.current();
        if (flags != null && !(current instanceof Collection)) {
            // With flags set, anything other than a Collection is rejected.
            throw new UnsupportedOperationException();
        }
        Object best = null;
        for (Iterator iter = ((Collection)current).iterator(); iter.hasNext();) {
            Object obj = iter.next();
            if (flags == null) {
                // With no flags, the first element is returned as is, even if it is null.
                return obj;
            }
            if (obj == null) {
                continue;
            }
            if (best == null) {
                best = obj;
            } else {
                // For example, [null, 3, 7, 5] skips the null, takes 3, switches to 7, then keeps
                // 7. A tie keeps the earlier element, and an empty or all-null collection gives
                // null.
                int value = ExpressionContext.compare(best, obj);
                if (value < 0) {
                	best = obj;
                }
            }
        }
        return best;
    }

    @Override
    public void assign(Context context, ValueSource sink, ScopeNode source) {
        throw new UnsupportedOperationException();
    }

    public static final ExtremeSelector INSTANCE = new ExtremeSelector();
}
