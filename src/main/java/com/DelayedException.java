/*
 * Checked exception holding an owning EntryRing and a mutable timeout value.
 */
package com;

class DelayedException extends Exception {
    long timeout;
    final EntryRing owner;

    DelayedException(EntryRing ring, long timeout) {
        this.owner = ring;
        this.timeout = timeout;
    }
}
