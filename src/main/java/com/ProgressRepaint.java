package com;

import javax.swing.JProgressBar;

/**
 * Repaints a progress bar on the event thread after its action advanced the progress.
 */
class ProgressRepaint implements Runnable {
	final ProgressBarAction action;
	final JProgressBar bar;

	ProgressRepaint(ProgressBarAction action, JProgressBar bar) {
		this.action = action;
		this.bar = bar;
	}

	@Override
	public void run() {
		bar.repaint();
	}
}
