package com;

import javax.swing.Timer;

/**
 * Runs commands for a control and tracks its press state, with an optional delayed toggle.
 */
public class ActionController {
    private static boolean flag;

    public boolean pressed;
    public boolean autoRefresh;
    public boolean pending;
    private ActionCommand last;
    private Runnable refresher;
    private Timer timer;

    public static boolean isFlagSet() {
        return flag;
    }

    public static boolean isIdle() {
        return !flag;
    }

    public static boolean isPressEnabled() {
        return !flag;
    }

    public static boolean isDeferred() {
        return flag;
    }

    public static boolean isSynced() {
        return !flag;
    }

    /** Stops the delayed toggle of the controller. */
    static void stopAction(ActionController controller) {
        if (controller.timer != null) {
            controller.timer.stop();
        }
    }

    public void setRefresher(Runnable refresher) {
        this.refresher = refresher;
    }

    /** Sets the timer that drives the delayed toggle. */
    public void setTimer(Timer timer) {
        this.timer = timer;
    }

    public void perform(ActionCommand command) {
        last = command;
        if (command != null) {
            command.run();
        }
    }

    public void refresh() {
        if (refresher != null) {
            refresher.run();
        }
    }

    public void activate() {
        pressed = true;
        pending = true;
        refresh();
    }

    public void finish() {
        pressed = false;
        refresh();
    }

    /** Runs the last command again and clears the pending state. */
    public void apply() {
        pending = false;
        if (last != null) {
            last.run();
        }
        refresh();
    }

    public void reset() {
        pressed = false;
        pending = false;
        refresh();
    }
}
