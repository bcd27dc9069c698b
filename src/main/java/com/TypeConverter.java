package com;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Turns parsed JSON values (numbers, strings) into big numbers.
 */
public final class TypeConverter {
    private TypeConverter() {
    }

    /** The value as a big decimal; null for null or an empty string. */
    public static BigDecimal toBigDecimal(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof BigDecimal) {
            return (BigDecimal) value;
        }
        if (value instanceof BigInteger) {
            return new BigDecimal((BigInteger) value);
        }
        if (value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return BigDecimal.valueOf(((Number) value).longValue());
        }
        String text = value.toString().trim();
        if (text.isEmpty() || text.equals("null")) {
            return null;
        }
        return new BigDecimal(text);
    }

    /** The value as a big integer; null for null or an empty string. */
    public static BigInteger toBigInteger(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof BigInteger) {
            return (BigInteger) value;
        }
        if (value instanceof BigDecimal) {
            return ((BigDecimal) value).toBigInteger();
        }
        if (value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return BigInteger.valueOf(((Number) value).longValue());
        }
        String text = value.toString().trim();
        if (text.isEmpty() || text.equals("null")) {
            return null;
        }
        return new BigDecimal(text).toBigInteger();
    }
}
