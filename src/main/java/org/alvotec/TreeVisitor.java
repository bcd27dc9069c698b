/*
 * Implements DeclarationHandler by relaying NodeDeclaration, HandlerNode and DeclNode nodes to the
 * owning traversal's delegate, which is fetched through TreeTraversal.getDelegate on each call.
 * Each accept override calls its handle method. Each handle method returns null and discards
 * whatever the delegate returns.
 */
package org.alvotec;

import org.annotation.Nullable2;
import org.dratania.NodeDeclaration;
import org.dratania.HandlerNode;
import org.dratania.DeclNode;
import org.dratania.DeclarationHandler;

/** Passes declarations on to the traversal's delegate. */
class TreeVisitor implements DeclarationHandler
{
  final TreeTraversal owner;

  @Nullable2
  public Void handleNodeDeclaration(NodeDeclaration node) throws Throwable {
    TreeTraversal.getDelegate(owner).handleNodeDeclaration(node);
    return null;
  }

  @Nullable2
  public Void handleHandlerNode(HandlerNode node) throws Throwable {
    TreeTraversal.getDelegate(owner).handleHandlerNode(node);
    return null;
  }

  @Nullable2
  public Void handleDeclNode(DeclNode node) throws Throwable {
    TreeTraversal.getDelegate(owner).handleDeclNode(node);
    return null;
  }

  @Nullable2
  @Override
  public Object acceptNodeDeclaration(NodeDeclaration node) throws Throwable {
    return handleNodeDeclaration(node);
  }

  @Nullable2
  @Override
  public Object acceptHandlerNode(HandlerNode node) throws Throwable {
    return handleHandlerNode(node);
  }

  @Nullable2
  @Override
  public Object acceptDeclNode(DeclNode node) throws Throwable {
    return handleDeclNode(node);
  }

  /**
   * The owner is not null-checked, so a null only shows up when a handle method passes it to
   * TreeTraversal.getDelegate.
   */
  TreeVisitor(TreeTraversal owner2) {
    super();
    this.owner = owner2;
  }
}
