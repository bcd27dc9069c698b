package com;

/**
 * Repaints the bar of a tick listener on the event thread.
 */
class ProgressUpdateTask implements Runnable {
	final ProgressTickListener listener;

	ProgressUpdateTask(ProgressTickListener listener) {
		this.listener = listener;
	}

	@Override
	public void run() {
		listener.bar.repaint();
	}
}
