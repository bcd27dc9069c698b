/*
 * Applies a floor operation to a single number or to every element of a Counter3 list, returning
 * the input untouched while AppException2.getToken yields null. evaluate handles the list case by
 * cloning it and replacing only the elements that change, and delegates scalars to floorValue.
 * Assignment through this operator is not supported.
 */
package com;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

class FloorOperator implements Adapter {

    /**
     * One shared stateless instance serves all callers.
     */
    public static final FloorOperator INSTANCE = new FloorOperator();

    @Override
    public Object evaluate(Context ctx, Object current, Object next) {
        String token = AppException2.getToken();
        if (token == null) {
            return next;
        }
        if (!(next instanceof Counter3)) {
            return floorValue(next);
        }
        // The clone keeps the caller's list unchanged, and an element is set only when floorValue
        // returns a different object.
        Counter3 result = ((Counter3) next).clone();
        for (int i = 0; i < result.size(); i++) {
            Object item = result.get(i);
            Object floored = floorValue(item);
            if (floored != item) {
                result.set(i, floored);
            }
        }
        return result;
    }

    private static Object floorValue(Object value) {
        String token = AppException2.getToken();
        if (token == null) {
            return value;
        }
        if (value == null) {
            return null;
        }
        if (value instanceof Float) {
            // Math.floor takes a double, so a Float input comes back as a Double, for example 2.7f
            // gives 2.0.
            return Math.floor((Float) value);
        }
        if (value instanceof Double) {
            return Math.floor((Double) value);
        }
        if (value instanceof BigDecimal) {
            // Scale 0 with FLOOR rounds toward negative infinity, so -1.5 becomes -2.
            return ((BigDecimal) value).setScale(0, RoundingMode.FLOOR);
        }
        // Integral values are already whole numbers
        if (value instanceof Byte || value instanceof Short || value instanceof Integer
                || value instanceof Long || value instanceof BigInteger) {
            return value;
        }
        // Any other type, such as a String, is rejected.
        throw new UnsupportedOperationException();
    }

    @Override
    public void assign(Context ctx, ValueSource source, ScopeNode sourceLocation) {
        throw new UnsupportedOperationException();
    }

}
