/*
 * Declares one callback for each expression kind: literal, binary, call, unary and index. Each
 * returns an Object that may be null and may throw any Throwable.
 */
package org.dratania;

import org.annotation.Nullable2;

public interface ExpressionVisitor {

    @Nullable2
    Object visitLiteral(LiteralExpr expression)
            throws Throwable;

    @Nullable2
    Object visitBinary(BinaryExpr expression)
            throws Throwable;

    @Nullable2
    Object visitCall(CallExpr expression) throws Throwable;

    @Nullable2
    Object visitUnary(UnaryExpr expression) throws Throwable;

    @Nullable2
    Object visitIndex(IndexExpr expression) throws Throwable;
}
