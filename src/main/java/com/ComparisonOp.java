package com;

/**
 * Comparison operator of a filter expression.
 */
public enum ComparisonOp {
    EQ,
    NE,
    GT,
    GE,
    LT,
    LE
}
