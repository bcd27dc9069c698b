/*
 * Action listener that, in state 0, advances a ProgressModel2's tick counter and wraps it back to
 * zero once it reaches MAX_TICKS. After each event it queues a ProgressUpdateTask, built around
 * this listener and so its bar, on the Swing event thread.
 */
package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

class ProgressTickListener implements ActionListener
{
    final JProgressBar bar;
    final ProgressModel2 owner;
    private static final long MAX_TICKS;
    static {
        // Upper bound on the tick counter, compared after narrowing to int.
        MAX_TICKS = (0xD1F57014F5874439L ^ 0x23BDB047F587441EL);
    }
    ProgressTickListener(final ProgressModel2 owner, final JProgressBar bar) {
        this.owner = owner;
        this.bar = bar;
    }
    @Override
    public void actionPerformed(final ActionEvent actionEvent) {
        final int s = ModeFlags.state();
        final int ticks = ProgressModel2.getTicks(this.owner);
        if (s == 0) {
            // Advances until the limit is reached, then starts over from zero.
            if (ticks < (int)ProgressTickListener.MAX_TICKS) {
                ProgressModel2.tick(this.owner);
                if (s != 0) {
                    ProgressModel2.setTicks(this.owner, 0);
                }
            }
            else {
                ProgressModel2.setTicks(this.owner, 0);
            }
        }
        // Runs on every event, even when the state is non-zero and the counter is left unchanged.
        SwingUtilities.invokeLater(new ProgressUpdateTask(this));
    }
}
