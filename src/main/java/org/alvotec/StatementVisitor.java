/*
 * Implements RangeHandler over a TreeTraversal. acceptRange and acceptTextRange relay to
 * handleRange and handleTextRange, which fetch the traversal's delegate on each call and pass it
 * the range. Both return null.
 */
package org.alvotec;

import org.dratania.TextRange;
import org.dratania.RangeHandler;
import org.annotation.Nullable2;

/** Passes ranges on to the traversal's delegate. */
class StatementVisitor implements RangeHandler
{
  final TreeTraversal owner;

  /**
   * The Range type is written fully qualified because it is not among the imports.
   */
  @Nullable2
  public Void handleRange(org.dratania.Range range) throws Throwable {
    TreeTraversal.getDelegate(owner).handleRange(range);
    return null;
  }

  @Nullable2
  public Void handleTextRange(TextRange range) throws Throwable {
    TreeTraversal.getDelegate(owner).handleTextRange(range);
    return null;
  }

  @Nullable2
  @Override
  public Object acceptTextRange(TextRange range) throws Throwable {
    return handleTextRange(range);
  }

  @Nullable2
  @Override
  public Object acceptRange(org.dratania.Range range) throws Throwable {
    return handleRange(range);
  }

  StatementVisitor(TreeTraversal owner2) {
    super();
    this.owner = owner2;
  }
}
