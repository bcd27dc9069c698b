package com;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Keeps the times the recent input edits took to be echoed: their average and the latest.
 */
class Timer2 {
    private static final int CAPACITY = 10;

    private final Deque<Long> intervals = new ArrayDeque<>();

    /** Records the time since the edit was made. */
    void push(TimestampedBase edit) {
        intervals.addLast(System.nanoTime() - edit.startNanos);
        if (intervals.size() > CAPACITY) {
            intervals.removeFirst();
        }
    }

    static int size(Timer2 timer) {
        return timer.intervals.size();
    }

    long averageNanos() {
        long sum = 0;
        for (long interval : intervals) {
            sum += interval;
        }
        return intervals.isEmpty() ? 0 : sum / intervals.size();
    }

    long recentNanos() {
        return intervals.isEmpty() ? 0 : intervals.getLast();
    }
}
