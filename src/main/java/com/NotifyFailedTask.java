package com;

/**
 * Reports on the event thread that loading failed.
 */
class NotifyFailedTask implements Runnable {
	final LoadCallbackAdapter callback;
	final Throwable error;

	NotifyFailedTask(LoadCallbackAdapter callback, Throwable error) {
		this.callback = callback;
		this.error = error;
	}

	@Override
	public void run() {
		ErrorLogger.log(LoadCallbackAdapter.class, error);
	}
}
