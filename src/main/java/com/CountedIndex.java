/*
 * Contract for objects that expose a settable index and a settable count.
 */
package com;

public interface CountedIndex {
	public int getIndex();
	public void setIndex(int val);
	public int getCount();
	public void setCount(int contentCount);
}
