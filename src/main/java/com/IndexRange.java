/*
 * Immutable record of an origin index and an inclusive span from first to last.
 */
package com;

final class IndexRange
{
	private final int origin;
	private final int first;
	private final int last;

	public IndexRange(int origin, int first, int last)
	{
		this.origin = origin;
		this.first = first;
		this.last = last;
	}

	public int getOrigin()
	{
		return origin;
	}

	public int getFirst()
	{
		return first;
	}

	public int getLast()
	{
		return last;
	}

	/**
	 * Both ends count: first 3 and last 5 give a size of 3.
	 */
	public int size()
	{
		return last - first + 1;
	}
}
