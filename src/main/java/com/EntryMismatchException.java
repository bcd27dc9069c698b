package com;

/**
 * Thrown by {@link EntryRing#take} when the slot at the head does not belong to the caller;
 * carries the time of the oldest entry.
 */
public class EntryMismatchException extends Exception {
    private static final long serialVersionUID = 1L;

    final transient EntryRing ring;
    final long oldestTime;

    EntryMismatchException(EntryRing ring, long oldestTime) {
        super("entry mismatch, oldest entry at " + oldestTime);
        this.ring = ring;
        this.oldestTime = oldestTime;
    }

    public long getOldestTime() {
        return oldestTime;
    }
}
