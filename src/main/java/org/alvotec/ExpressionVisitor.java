/*
 * Adapts a Resolver to ExprHandler. visitNode and visitRef call resolveNode and resolveRef, which
 * pass the expression to the resolver's resolveExprNode or resolveExprRef and return its
 * ExprResult as is. The inner methods declare only LookupException, and the overrides widen that
 * to Throwable.
 */
package org.alvotec;

import org.LookupException;
import org.dratania.ExprHandler;
import org.dratania.ExprRef;
import org.dratania.ExprResult;
import org.dratania.ExprNode;

/** Forwards expression lookups to the resolver. */
class ExpressionVisitor implements ExprHandler
{
  final Resolver delegate;

  public ExprResult resolveRef(ExprRef ref) throws LookupException {
    return delegate.resolveExprRef(ref);
  }

  public ExprResult resolveNode(ExprNode node) throws LookupException {
    return delegate.resolveExprNode(node);
  }

  @Override
  public Object visitNode(ExprNode node) throws Throwable {
    return resolveNode(node);
  }

  @Override
  public Object visitRef(ExprRef ref) throws Throwable {
    return resolveRef(ref);
  }

  ExpressionVisitor(Resolver delegate2) {
    super();
    this.delegate = delegate2;
  }
}
