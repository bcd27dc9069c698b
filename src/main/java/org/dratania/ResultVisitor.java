package org.dratania;

import org.annotation.Nullable2;

/**
 * A DeclarationHandler that also maps an Expression to a result that may be null.
 */
public interface ResultVisitor extends DeclarationHandler {
   @Nullable2
   Object visitExpression(Expression expression) throws Throwable;
}
