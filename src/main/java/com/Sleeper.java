package com;

/** Sleeps, keeping the thread's interrupt state when woken early. */
public final class Sleeper {
    private Sleeper() {
    }

    public static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
