/*
 * Filters values at a path by comparing them numerically with a long target through one of six
 * operators. The resolved value picks the path: BigDecimal, Float and Double are compared in their
 * own type against a copy of the target converted once and cached, and any other Number is reduced
 * to a long. Non-numbers never match.
 */
package com;

import java.math.BigDecimal;

class NumberComparison extends AbstractFilter {
    private final long target;
    /**
     * These three caches start null and are filled on first use of each type, then reused by later
     * calls.
     */
    private BigDecimal cachedBigDecimal;
    private Float cachedFloat;
    private Double cachedDouble;
    private final ComparisonOp operator;

    public NumberComparison(final String path, final boolean ignoreCase, final long target, final ComparisonOp operator) {
        super(path, ignoreCase);
        this.target = target;
        this.operator = operator;
    }

    @Override
    public boolean test(final Context ctx, final Object parent, final Object field, final Object key) {
        // Values that are not Numbers never match
        final Object value = resolveValue(ctx, parent, key);
        if (value == null || !(value instanceof Number)) {
            return false;
        } else if (value instanceof BigDecimal) {
            BigDecimal temporary = cachedBigDecimal;
            if (temporary == null) {
                cachedBigDecimal = temporary = BigDecimal.valueOf(target);
            }

            // Here the target is compared with the value, so a negative result means the target is
            // smaller; for example, target 5 against 7 gives -1, and case 3 (compare <= 0) reads
            // as value >= target.
            final int compare = temporary.compareTo((BigDecimal) value);
            // Case numbers come from CompareOpMap; an operator with no mapped number falls to
            // default and never matches.
            return switch (CompareOpMap.ordinalMap[operator.ordinal()]) {
                case 1 -> compare == 0;
                case 2 -> compare != 0;
                case 3 -> compare <= 0;
                case 4 -> compare < 0;
                case 5 -> compare >= 0;
                case 6 -> compare > 0;
                default -> false;
            };
        } else if (value instanceof Float) {
            Float temporary = cachedFloat;
            if (temporary == null) {
                cachedFloat = temporary = Float.valueOf(target);
            }

            // Float.compareTo orders NaN above every other value and -0.0 below 0.0, so those
            // cases follow that ordering rather than the == operator.
            final int compare = temporary.compareTo((Float) value);
            return switch (CompareOpMap.ordinalMap[operator.ordinal()]) {
                case 1 -> compare == 0;
                case 2 -> compare != 0;
                case 3 -> compare <= 0;
                case 4 -> compare < 0;
                case 5 -> compare >= 0;
                case 6 -> compare > 0;
                default -> false;
            };
        } else if (value instanceof Double) {
            Double temporary = cachedDouble;
            if (temporary == null) {
                cachedDouble = temporary = Double.valueOf(target);
            }

            final int compare = temporary.compareTo((Double) value);
            return switch (CompareOpMap.ordinalMap[operator.ordinal()]) {
                case 1 -> compare == 0;
                case 2 -> compare != 0;
                case 3 -> compare <= 0;
                case 4 -> compare < 0;
                case 5 -> compare >= 0;
                case 6 -> compare > 0;
                default -> false;
            };
        }

        // Every Number that is not BigDecimal, Float or Double, such as Integer or Long, goes
        // through this long comparison.
        final long _value = DigitParser.toLong((Number) value);
        return switch (CompareOpMap.ordinalMap[operator.ordinal()]) {
            case 1 -> _value == this.target;
            case 2 -> _value != this.target;
            // Operands are written value-first here, so each case gives the same answer as the
            // compareTo cases above: with target 5 and value 7, case 3 is true on both paths.
            case 3 -> _value >= this.target;
            case 4 -> _value > this.target;
            case 5 -> _value <= this.target;
            case 6 -> _value < this.target;
            default -> false;
        };
    }
}
