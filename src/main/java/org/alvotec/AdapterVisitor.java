/*
 * Adapts a Resolver to the NodeHandler interface. Each accept override calls the matching resolve
 * method, which hands the node to the stored resolver and returns its Startable result unchanged,
 * null included. The resolve methods declare only LookupException, while the accept overrides
 * widen that to Throwable.
 */
package org.alvotec;

import org.LookupException;
import org.annotation.Nullable2;
import org.dratania.ArrayValueParamRef;
import org.dratania.NodeHandler;
import org.dratania.QueryNode;
import org.dratania.Startable;
import org.dratania.ValueRef;

/** Forwards node lookups to the resolver. */
class AdapterVisitor implements NodeHandler
{
  final Resolver delegate;

  @Nullable2
  public Startable resolveValueRef(ValueRef ref) throws LookupException {
    return delegate.resolveValueRef(ref);
  }

  @Nullable2
  public Startable resolveArrayValueParamRef(ArrayValueParamRef node) throws LookupException {
    return delegate.resolveArrayValueParamRef(node);
  }

  @Nullable2
  public Startable resolveQueryNode(QueryNode node) throws LookupException {
    return delegate.resolveQueryNode(node);
  }

  @Nullable2
  @Override
  public Object acceptQueryNode(QueryNode node) throws Throwable {
    return resolveQueryNode(node);
  }

  @Nullable2
  @Override
  public Object acceptArrayValueParamRef(ArrayValueParamRef node) throws Throwable {
    return resolveArrayValueParamRef(node);
  }

  @Nullable2
  @Override
  public Object acceptValueRef(ValueRef ref) throws Throwable {
    return resolveValueRef(ref);
  }

  /**
   * The resolver is set once here and the field is final, so an instance forwards to the same
   * resolver for its whole life.
   */
  AdapterVisitor(Resolver delegate2) {
    super();
    this.delegate = delegate2;
  }

}
