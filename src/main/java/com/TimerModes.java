package com;

/** What a stopwatch panel does with its time: count up, or count down to zero. */
public enum TimerModes {
    stopwatch, timer;

    private static ModeFlag[] flags;

    /** The shared mode flags; a guard, only checked for null. */
    public static ModeFlag[] currentFlags() {
        return flags;
    }
}
