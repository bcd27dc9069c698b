/*
 * Runnable wrapper that calls start on its held task when run, keeping an owner reference.
 */
package com;

import unnamed.Debug;

class DeferredTask implements Runnable {

	final Debug task;

	final RuntimeGuard2 owner;

	DeferredTask(RuntimeGuard2 context, Debug task) {
		this.owner = context;
		this.task = task;
	}

	@Override
	public void run() {
		task.start();
	}

}
