/*
 * Iterates an EntryMap, yielding only the key of each node.
 */
package com;

final class KeyIterator
  extends AbstractIterator
{
	final EntryMap map;

	KeyIterator(EntryMap map)
	{
		super(map);
		this.map = map;
	}

  @Override
  public Object next()
  {
    return nextNode().getKey();
  }
}
