/*
 * Iterates an EntryMap, yielding only the value field of each node.
 */
package com;

final class ValueIterator
  extends AbstractIterator
{
  final EntryMap map;

  ValueIterator(EntryMap map)
  {
    super(map);
    this.map = map;
  }

  @Override
  public Object next()
  {
    return nextNode().value;
  }
}
