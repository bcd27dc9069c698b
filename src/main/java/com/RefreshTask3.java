package com;

import javax.swing.SwingUtilities;

/**
 * Background part of a file load: once the file can be read, tells the host's listeners on the event
 * thread and repaints the host.
 */
class RefreshTask3 implements Runnable {
	final FileLoadTask task;

	RefreshTask3(FileLoadTask task) {
		this.task = task;
	}

	@Override
	public void run() {
		if (task.file == null || !task.file.canRead()) {
			return;
		}
		SwingUtilities.invokeLater(() -> {
			task.host.performAction();
			task.host.repaint();
		});
	}
}
