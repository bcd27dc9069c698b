package com;

import unnamed.ObfuscatedSettings;

/**
 * Runs a task on request and keeps the times of the last label clicks.
 */
public class Controller {
    public static long paddedLabelClickTime;
    public static long shortLabelClickTime;

    private final Runnable task;
    private volatile boolean active;
    private volatile ObfuscatedSettings settings;

    public Controller(Runnable task) {
        this.task = task;
    }

    public boolean isActive() {
        return active;
    }

    public ObfuscatedSettings getSettings() {
        return settings;
    }

    /** Takes the settings to start with, then runs the task. */
    public void applySettings(ObfuscatedSettings settings) {
        this.settings = settings;
        execute();
    }

    /** Runs the task; the controller is active while it runs. */
    public void execute() {
        active = true;
        try {
            if (task != null) {
                task.run();
            }
        } finally {
            active = false;
        }
    }
}
