package com;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Conversions of parsed JSON values to numbers and characters, and the hash of property names.
 */
public final class DigitParser {
    private static final long FNV_OFFSET = 0xcbf29ce484222325L;
    private static final long FNV_PRIME = 0x100000001b3L;

    private DigitParser() {
    }

    /** 64-bit FNV-1a hash of the name. */
    public static long hash(String key) {
        long h = FNV_OFFSET;
        for (int i = 0; i < key.length(); i++) {
            h ^= key.charAt(i);
            h *= FNV_PRIME;
        }
        return h;
    }

    public static long toLong(Number n) {
        if (n instanceof BigDecimal) {
            return ((BigDecimal) n).longValueExact();
        }
        if (n instanceof BigInteger) {
            return ((BigInteger) n).longValueExact();
        }
        return n.longValue();
    }

    public static Short shortValue(BigDecimal d) {
        return d == null ? null : d.shortValueExact();
    }

    public static Byte byteValue(BigDecimal d) {
        return d == null ? null : d.byteValueExact();
    }

    private static BigDecimal decimal(Object value) {
        if (value instanceof BigDecimal) {
            return (BigDecimal) value;
        }
        if (value instanceof Number || value instanceof String) {
            String text = value.toString().trim();
            return text.isEmpty() ? null : new BigDecimal(text);
        }
        throw new IllegalArgumentException("not a number: " + value);
    }

    public static Number castToNumber(Object value) {
        if (value == null || value instanceof Number) {
            return (Number) value;
        }
        return decimal(value);
    }

    public static Double castToDouble(Object value) {
        if (value == null || value instanceof Double) {
            return (Double) value;
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        String text = value.toString().trim();
        return text.isEmpty() ? null : Double.valueOf(text);
    }

    public static Short castToShort(Object value) {
        BigDecimal d = value == null ? null : decimal(value);
        return d == null ? null : d.shortValueExact();
    }

    public static Byte castToByte(Object value) {
        BigDecimal d = value == null ? null : decimal(value);
        return d == null ? null : d.byteValueExact();
    }

    /** The value as a character: a one-character string, a character or a char code. */
    public static Character parse(Object value) {
        if (value == null || value instanceof Character) {
            return (Character) value;
        }
        if (value instanceof Number) {
            return (char) ((Number) value).intValue();
        }
        String text = value.toString();
        if (text.isEmpty()) {
            return null;
        }
        if (text.length() != 1) {
            throw new IllegalArgumentException("not a character: " + text);
        }
        return text.charAt(0);
    }

    public static Integer unwrap(Object value) {
        return value == null ? null : ((Number) value).intValue();
    }

    public static Long unwrapLong(Object value) {
        return value == null ? null : ((Number) value).longValue();
    }

    public static Double unwrapDouble(Object value) {
        return value == null ? null : ((Number) value).doubleValue();
    }

    /** The element type of an Optional type; Object when it is not given. */
    public static Type unwrapType(Type type) {
        if (type instanceof ParameterizedType) {
            Type[] args = ((ParameterizedType) type).getActualTypeArguments();
            if (args.length == 1) {
                return args[0];
            }
        }
        return Object.class;
    }
}
