/*
 * Integer marks, starting as multiples of a step below a length, answering nearest-mark and gap
 * queries around a position. Resizing adds or drops marks; next-mark answers are capped at length
 * - 1 and previous-mark answers floored at 0.
 */
package com;

import java.util.Iterator;
import java.util.SortedSet;
import java.util.TreeSet;

/** Implements the ProbeTask interface using an underlying SortedSet.
 * 
 */
class StepSet implements ProbeTask {
	private static int seed;
	private SortedSet marks = new TreeSet();
	private int length;
	private int step;
	private static final long[] encoded;
	private static final Integer[] decoded;

	static {
		try {
			// Unpacks the data string eight bytes at a time into big-endian longs, each XORed with
			// the key, then sets the default step from them.
			long key = 1637515562995891199L;
			long[] values = new long[2];
			int index = 0;
			String data = "";
			int dataLength = "".length();
			int offset = 0;
			while (true) {
				int start = offset;
				offset += 8;
				byte[] bytes = data.substring(start, offset).getBytes("");
				values[index++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
						| (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
						| (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ key;
				if (offset >= dataLength) {
					encoded = values;
					decoded = new Integer[2];
					seed = decodeInt(10120, 2276397736332203161L);
					break;
				}
			}
		} catch (Throwable t) {
			// Rethrows any failure unchanged, checked ones included, since rethrow's generic cast
			// lets it escape undeclared.
			throw rethrow(t);
		}
	}

	public StepSet(int length) {
		this(length, seed);
	}

	public StepSet(int length, int step) {
		this.length = length;
		this.step = step;
		addMultiples(length, step);
	}

	/**
	 * Adds step, 2*step and so on below length: length 10 and step 3 give marks 3, 6, 9.
	 */
	private void addMultiples(int length, int step) {
		for (int i = step; i < length; i += step)
			marks.add(i);
	}

	@Override
	public void setLength(int length) {
		if (length > this.length) {
			// Starts at the largest multiple not above the old length and adds only those at or
			// past it: step 3 from 10 to 16 skips 9, adds 12 and 15.
			int i = step * (this.length / step);
			while (i < length) {
				if (i >= this.length)
					marks.add(i);
				i += step;
			}
		} else {
			// Shrinking drops marks above the new length but keeps one equal to it.
			for (Iterator iter = marks.iterator(); iter.hasNext();) {
				int testValue = ((Integer) iter.next()).intValue();
				if (testValue > length)
					iter.remove();
			}
		}
		this.length = length;
	}

	@Override
	public void remove(int i) {
		marks.remove(i);
	}

	@Override
	public void clear() {
		marks.clear();
	}

	/**
	 * With marks 3, 6, 9 and length 10, nextMark(6) is 9 and prevMark(6) is 3, so both gaps are 3.
	 */
	@Override
	public int gapAfter(int i) {
		return nextMark(i) - i;
	}

	@Override
	public int gapBefore(int i) {
		return i - prevMark(i);
	}

	@Override
	public int nextMark(int i) {
		int next = decodeInt(18528, 1112326146136931184L);
		SortedSet tailSet = marks.tailSet(i + 1);
		if (!tailSet.isEmpty())
			next = ((Integer) tailSet.first()).intValue();
		return Math.min(next, length - 1);
	}

	@Override
	public int prevMark(int i) {
		int prev = 0;
		// headSet excludes i itself, so a mark at i is never its own previous mark; with none
		// below, 0 is used.
		SortedSet headSet = marks.headSet(i);
		if (!headSet.isEmpty())
			prev = ((Integer) headSet.last()).intValue();
		return Math.max(0, prev);
	}

	@Override
	public void add(int i) {
		marks.add(i);
	}

	private static int decodeInt(int i, long l) {
		int index = i ^ (int) (l & 0x7fffL) ^ 0x3310;
		if (decoded[index] == null) {
			decoded[index] = (int) (encoded[index] ^ l);
		}
		return decoded[index];
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
