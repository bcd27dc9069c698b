/*
 * Abstract float operator holding a replaceable inner operator for subclasses; setOperator swaps
 * it after construction.
 */
package com;

public abstract class DelegatingFloatOperator implements FloatBinaryOperator {

    protected FloatBinaryOperator operator;

    public DelegatingFloatOperator(FloatBinaryOperator operator) {
        this.operator = operator;
    }

    public void setOperator(FloatBinaryOperator operator) {
        this.operator = operator;
    }

    public FloatBinaryOperator getOperator() {
        return operator;
    }

}
