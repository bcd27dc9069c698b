package com;

/**
 * Marks (tab stops) within a line of a given length: added, removed, and searched from a position.
 */
public interface ProbeTask {
	void setLength(int length);

	void remove(int i);

	void clear();

	/** Distance from the position to the next mark. */
	int gapAfter(int i);

	/** Distance from the position back to the previous mark. */
	int gapBefore(int i);

	int nextMark(int i);

	int prevMark(int i);

	void add(int i);
}
