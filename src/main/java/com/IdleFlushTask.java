/*
 * Reads the RuntimeGuard2 session's active flag and its lastSeen and lastFlush timestamps, writes
 * lastFlush back, and calls flush on the worker that the Owner2 supplies.
 */
package com;

class IdleFlushTask implements Runnable {
	final Owner2 scheduler;

	final RuntimeGuard2 session;

	private static final long idleThreshold = 0x60bc1c0fcfa76a03L ^ 0x60bc1c0fcfa76a67L;

	IdleFlushTask(RuntimeGuard2 guard, Owner2 owner) {
		session = guard;
		scheduler = owner;
	}

	// Flushes the worker once the session is active, was seen after the last flush and the threshold has passed.
	@Override
	public void run() {
		String state = RuntimeGuard2.getState();
		// When getState returns non-null, both timestamp checks are skipped and cmp stays 1 for an
		// active session, so an active session alone leads to a flush.
		int cmp = session.active ? 1 : 0;

		if (state == null) {
			if ((cmp > 0)) {
				long seen = session.lastSeen;
				long flush = session.lastFlush;
				cmp = seen < flush ? -1 : seen == flush ? 0 : 1;
			} else {
				return;
			}
		}
		if (state == null) {
			if (cmp > 0) {
				long elapsed = System.currentTimeMillis() - session.lastFlush;
				long threshold = idleThreshold;
				// The comparison is strict: an elapsed time exactly equal to the threshold gives 0
				// and no flush.
				cmp = elapsed < threshold ? -1 : elapsed == threshold ? 0 : 1;
			} else {
				return;
			}
		}
		if (cmp > 0) {
			// Stamping lastFlush before flushing means a later run needs a newer lastSeen before
			// it flushes again.
			session.lastFlush = System.currentTimeMillis();
			scheduler.getWorker().flush();
		}
	}
}
