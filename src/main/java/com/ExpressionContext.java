package com;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * Path evaluation context that also compares values and tests elements by index.
 */
public class ExpressionContext extends Context {

    /**
     * Compares two values: numbers by value, otherwise by their natural order; values that
     * cannot be compared count as equal.
     */
    public static int compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return new BigDecimal(a.toString()).compareTo(new BigDecimal(b.toString()));
        }
        if (a instanceof Comparable && b != null && a.getClass().isInstance(b)) {
            return ((Comparable) a).compareTo(b);
        }
        return 0;
    }

    /** Whether the element at the index of the container equals the item. */
    public boolean matchesAt(ExpressionContext context, Object container, int index, Object item) {
        return Objects.equals(context.getElement(container, index), item);
    }

    /** Whether the item has an element at the index. */
    public boolean acceptsAt(ExpressionContext context, Object item, int index) {
        return context.getElement(item, index) != null;
    }
}
