/*
 * Fixed-size circular queue of reusable TimingState slots owned by a Worker, where a slot's count
 * field holds the guard it was added with and 0 marks it free. When active tokens are present, add
 * appends at head+count with wrap-around and take removes from head, expecting the caller's guard
 * to match that slot. On a mismatch, take searches all slots for the guard and throws
 * EntryMismatchException with the oldest offset if the guard is found, or CodedException
 * otherwise. flush drains the pending entries by pulling blocks from the Worker, freeing the slot
 * that matches each block's segmentId and acknowledging it.
 */
package com;

import java.io.IOException;

class EntryRing {
	final Worker owner;
	TimingState[] slots;
	int head;
	int count;

	private static final String errorPrefix = "".intern();
	private static final long sentinel = Long.MAX_VALUE;

	/**
	 * Every slot is allocated up front and reused afterwards, so add never allocates and the
	 * capacity never changes.
	 */
	EntryRing(final Worker owner, final int capacity) {
		super();
		final StateToken[] tokens = Registry.activeTokens();
		this.owner = owner;
		this.slots = null;
		this.slots = new TimingState[capacity];
		for (int i = 0; i < this.slots.length; ++i) {
			this.slots[i] = new TimingState(this);
			if (tokens == null)
				return;
		}
		this.clear();
	}

	void clear() {
		this.count = 0;
		this.head = 0;
	}

	void add(final int timingGuard, final long timingConstant, final int length) {
		final StateToken[] tokens = Registry.activeTokens();
		if (tokens != null) {
			// Restarting at slot 0 whenever the queue is empty keeps new entries contiguous from
			// the start.
			if (this.count == 0) {
				this.head = 0;
			}
			// Wrap-around by one subtraction: head 3 and count 2 with 4 slots give tail 5, which
			// becomes 1.
			int tail = this.head + this.count;
			if (tail >= this.slots.length) {
				tail -= this.slots.length;
			}
			this.slots[tail].count = timingGuard;
			this.slots[tail].offset = timingConstant;
			this.slots[tail].length = length;
			++this.count;
		}
	}

	/**
	 * count drops before the guard is checked, so it has already fallen even when an exception is
	 * thrown.
	 */
	TimingState take(final int timingGuard) throws EntryMismatchException, CodedException {
		--this.count;
		final StateToken[] tokens = Registry.activeTokens();
		final int index = this.head++;
		final boolean mismatch;
		if (tokens != null) {
			if (this.head == this.slots.length) {
				this.head = 0;
			}
			// A mismatch means the slot at the front was added with a guard other than the one
			// requested.
			mismatch = this.slots[index].count != timingGuard;
		} else {
			mismatch = this.head != this.slots.length;
		}
		if (mismatch) {
			// Read before the search below frees the matching slot, so that slot's offset still
			// counts toward the minimum.
			final long t = this.oldestTime();
			int found = 0;
			for (int i = 0; i < this.slots.length; ++i) {
				if (tokens == null) {
					found = this.slots[i].count;
					break;
				}
				if (this.slots[i].count == timingGuard) {
					found = 1;
					this.slots[i].count = 0;
					break;
				}
			}
			if (found != 0)
				throw new EntryMismatchException(this, t);
			// Error code 4, with the missing guard appended to the message.
			throw new CodedException(4, errorPrefix + timingGuard);
		}
		// Zeroing count frees the slot. The returned object is the live slot that a later add
		// overwrites, so callers must read it before then.
		this.slots[index].count = 0;
		return this.slots[index];
	}

	int size() {
		return this.count;
	}

	int capacity() {
		return this.slots.length;
	}

	void flush(BlockHeader writeBarrier, final ByteStream nativeToAscii) throws IOException {
		final StateToken[] tokens = Registry.activeTokens();
		// The number of pending entries is fixed before the loop, so the loop runs once per entry
		// held at the start.
		final int pending = this.count;
		for (int i = 0; i < pending; ++i) {
			writeBarrier = Worker.nextBlock(this.owner, nativeToAscii, writeBarrier);
			final int ourSeq = writeBarrier.size;
			if (tokens == null)
				return;
			for (int j = 0; j < this.slots.length; ++j) {
				if (this.slots[j].count == writeBarrier.segmentId) {
					this.slots[j].count = 0;
					break;
				}
			}
			// Acknowledges with the size value of the block just fetched.
			Worker.acknowledge(this.owner, ourSeq);
		}
		this.clear();
	}

	/**
	 * Smallest offset among slots with a nonzero count, or Long.MAX_VALUE when none is in use;
	 * active offsets 50 and 20 give 20.
	 */
	long oldestTime() {
		final StateToken[] tokens = Registry.activeTokens();
		long smallest = EntryRing.sentinel;
		for (int i = 0; i < this.slots.length; ++i) {
			if (tokens == null) {
				if (this.slots[i].count > 0) {
					smallest = this.slots[i].offset;
				}
				break;
			}
			if (this.slots[i].count != 0) {
				if (smallest > this.slots[i].offset) {
					smallest = this.slots[i].offset;
				}
			}
		}
		return smallest;
	}
}
