/*
 * Iterates an EntryMap, yielding each node itself as a Map.Entry.
 */
package com;

import java.util.Map;

final class EntryIterator
  extends AbstractIterator
{
	final EntryMap map;

	EntryIterator(EntryMap map)
	{
		super(map);
		this.map = map;
	}

	public Map.Entry nextEntry()
	{
		return nextNode();
	}

  @Override
  public Object next()
  {
    // Delegates so callers get the same node whether they use next or nextEntry.
    return nextEntry();
  }
}
