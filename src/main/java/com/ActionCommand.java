package com;

/**
 * A named command that can be run.
 */
public class ActionCommand {
    private final String name;
    private final Runnable task;

    public ActionCommand(String name, Runnable task) {
        this.name = name;
        this.task = task;
    }

    public String getName() {
        return name;
    }

    public void run() {
        if (task != null) {
            task.run();
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
