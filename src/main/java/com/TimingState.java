package com;

class TimingState {
    int count;

    long startNanos;

    long lastNanos;

    final EntryRing clock;

    TimingState(EntryRing clockImplementation) {
        this.clock = clockImplementation;
    }
}
