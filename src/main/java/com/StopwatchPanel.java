package com;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.Timer;

/**
 * Shows a time that a timer counts up (stopwatch) or down to zero (timer); at zero the countdown
 * stops and the notifier runs.
 */
public class StopwatchPanel extends JPanel {
    private static final int TICK_MILLIS = 1000;

    TimerModes mode;
    long currentTime;
    final Runnable notifier;
    private final JLabel display = new JLabel("", SwingConstants.CENTER);
    private final Timer timer = new Timer(TICK_MILLIS, new TimerTickListener(this));

    public StopwatchPanel(TimerModes mode, long startTime, Runnable notifier) {
        super(new BorderLayout());
        this.mode = mode;
        this.currentTime = startTime;
        this.notifier = notifier;
        add(display, BorderLayout.CENTER);
        refresh();
    }

    public void start() {
        timer.start();
    }

    void stopCountdown() {
        timer.stop();
    }

    /** Shows the current time as hours, minutes and seconds. */
    void refresh() {
        long seconds = Math.max(0L, currentTime) / 1000L;
        display.setText(String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
    }
}
