package org.dratania;

/**
 * A node evaluated as an expression.
 */
public interface ExpressionNode {
}
