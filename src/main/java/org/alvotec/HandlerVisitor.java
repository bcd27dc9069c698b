/*
 * Implements ElementHandler over a TreeTraversal owner. Atom and Pro elements go to the delegate,
 * which is fetched from TreeTraversal.getDelegate on each call. A holder instead dispatches itself
 * to the traversal's symbol visitor. Every accept method returns null.
 */
package org.alvotec;

import org.annotation.Nullable2;
import org.dratania.AtomNode;
import org.dratania.ElementHandler;
import org.dratania.Holder;
import org.dratania.Pro;

/** Passes elements on to the traversal's delegate; holders are visited with the symbol visitor. */
class HandlerVisitor implements ElementHandler
{
  final TreeTraversal owner;

  @Nullable2
  public Void handleAtom(AtomNode node) throws Throwable {
    TreeTraversal.getDelegate(owner).handleAtom(node);
    return null;
  }

  @Nullable2
  public Void handlePro(Pro node) throws Throwable {
    TreeTraversal.getDelegate(owner).handlePro(node);
    return null;
  }

  @Nullable2
  public Void handleHolder(Holder holder) throws Throwable {
    // The value returned by holder.accept is dropped, and this method does not call the delegate
    // itself.
    holder.accept(TreeTraversal.getSymbolVisitor(owner));
    return null;
  }

  @Nullable2
  @Override
  public Object acceptAtom(AtomNode node) throws Throwable {
    return handleAtom(node);
  }

  @Nullable2
  @Override
  public Object acceptPro(Pro node) throws Throwable {
    return handlePro(node);
  }

  @Nullable2
  @Override
  public Object acceptHolder(Holder holder) throws Throwable {
    return handleHolder(holder);
  }

  HandlerVisitor(TreeTraversal owner2) {
    super();
    this.owner = owner2;
  }
}
