/*
 * Evaluates to a list of a value's elements from index from to index to, stepping by step. It
 * reads the size through the LENGTH evaluator and each element through Context.getElement; assign
 * is unsupported.
 */
package com;

import java.util.ArrayList;
import java.util.List;

class RangeCollector implements Adapter {
    private final int from, to, step;

    public RangeCollector(int from, int to, int step) {
        this.from = from;
        this.to = to;
        this.step = step;
    }

    @Override
    public Object evaluate(Context cx, Object scope, Object value) {
        String mode = EvalState.mode();
        int length = Evaluators.LENGTH.evaluateInt(cx, scope, value);
        // negative bounds count from the end; without a mode they are always offset
        int start = mode == null ? from + length : (from < 0 ? from + length : from);
        int end = mode == null ? to + length : (to < 0 ? to + length : to);
        // Example: start 2, end 8, step 3 gives (8 − 2) / 3 + 1 = 3 elements, at 2, 5 and 8. With
        // end far below start the count goes negative and the result is null.
        int resultLen = (end - start) / step + 1;
        if (resultLen < 0) return null;
        List result = new ArrayList(resultLen);
        // The loop stops at end or at length, whichever comes first, so a range running past the
        // value's size is cut short.
        for (int i = start; i <= end && i < length; i += step) {
            Object element = cx.getElement(value, i);
            result.add(element);
            if (mode == null) break;
        }
        return result;
    }

    @Override
    public void assign(Context cx, ValueSource ref, ScopeNode scopeNode) {
        throw new UnsupportedOperationException();
    }
}
