package com;

/**
 * A two-argument float function built on another one ({@link #operator}).
 */
public abstract class FieldFunction implements FloatBinaryOperator {
    protected FloatBinaryOperator operator;

    protected FieldFunction(FloatBinaryOperator operator) {
        this.operator = operator;
    }

    public FloatBinaryOperator getOperator() {
        return operator;
    }

    public void setOperator(FloatBinaryOperator operator) {
        this.operator = operator;
    }
}
