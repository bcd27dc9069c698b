/*
 * Implements ExprHandler2 for five query node kinds by relaying each one to the delegate of the
 * traversal held in the dispatcher's handler field. The chain is read again on every call: first
 * owner.handler, then TreeTraversal.getDelegate, then the handle method named after the node. If
 * the dispatcher's handler field is reassigned, the next relay uses the new value. Every path
 * returns null and discards the delegate's result.
 */
package org.alvotec;

import org.annotation.Nullable2;
import org.dratania.ExprHandler2;
import org.dratania.ArrayValueParamRef;
import org.dratania.QueryH;
import org.dratania.QueryS;
import org.dratania.QueryNode;
import org.dratania.QueryX;

/** Passes query nodes on to the delegate of the controller's traversal. */
class QueryVisitor implements ExprHandler2
{
  final EventDispatcher owner;

  @Nullable2
  public Void handleQueryNode(QueryNode node) throws Throwable {
    // If owner.handler is null at this point, the null is passed straight to
    // TreeTraversal.getDelegate; nothing here checks for it.
    TreeTraversal.getDelegate(owner.handler).handleQueryNode(node);
    return null;
  }

  @Nullable2
  public Void handleQueryX(QueryX node) throws Throwable {
    TreeTraversal.getDelegate(owner.handler).handleQueryX(node);
    return null;
  }

  @Nullable2
  public Void handleArrayValueParamRef(ArrayValueParamRef node) throws Throwable {
    TreeTraversal.getDelegate(owner.handler).handleArrayValueParamRef(node);
    return null;
  }

  @Nullable2
  public Void handleQueryH(QueryH node) throws Throwable {
    TreeTraversal.getDelegate(owner.handler).handleQueryH(node);
    return null;
  }

  @Nullable2
  public Void handleQueryS(QueryS node) throws Throwable {
    TreeTraversal.getDelegate(owner.handler).handleQueryS(node);
    return null;
  }

  @Nullable2
  @Override
  public Object acceptQueryS(QueryS node) throws Throwable {
    return handleQueryS(node);
  }

  @Nullable2
  @Override
  public Object acceptQueryH(QueryH node) throws Throwable {
    return handleQueryH(node);
  }

  @Nullable2
  @Override
  public Object acceptArrayValueParamRef(ArrayValueParamRef node) throws Throwable {
    return handleArrayValueParamRef(node);
  }

  @Nullable2
  @Override
  public Object acceptQueryX(QueryX node) throws Throwable {
    return handleQueryX(node);
  }

  @Nullable2
  @Override
  public Object acceptQueryNode(QueryNode node) throws Throwable {
    return handleQueryNode(node);
  }

  QueryVisitor(EventDispatcher owner2) {
    super();
    this.owner = owner2;
  }
}
