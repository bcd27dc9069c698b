/*
 * Mutable count, offset and length fields kept next to a fixed clock reference.
 */
package com;

class TimingState {
    int count;

    long offset;

    long length;

    final EntryRing clock;

    TimingState(EntryRing clockImplementation) {
        this.clock = clockImplementation;
    }
}
