/*
 * Implements ClassVisitor by forwarding each function or class node to the delegate that
 * TreeTraversal.getDelegate returns for the owning traversal. That delegate is looked up again on
 * every call. Each visit returns null, so whatever the delegate's visit method returns never
 * reaches the caller of acceptFunction or acceptClass.
 */
package org.alvotec;

import org.annotation.Nullable2;
import org.dratania.ClassProto;
import org.dratania.NamedCall;
import org.dratania.ClassVisitor;

/** Passes functions and classes on to the traversal's delegate. */
class DeclarationVisitor implements ClassVisitor
{
  final TreeTraversal owner;

  @Nullable2
  public Void visitFunction(NamedCall node) throws Throwable {
    TreeTraversal.getDelegate(owner).visitFunction(node);
    return null;
  }

  @Nullable2
  public Void visitClass(ClassProto node) throws Throwable {
    TreeTraversal.getDelegate(owner).visitClass(node);
    return null;
  }

  @Nullable2
  @Override
  public Object acceptFunction(NamedCall node) throws Throwable {
    return visitFunction(node);
  }

  @Nullable2
  @Override
  public Object acceptClass(ClassProto node) throws Throwable {
    return visitClass(node);
  }

  DeclarationVisitor(TreeTraversal owner2) {
    super();
    this.owner = owner2;
  }
}
