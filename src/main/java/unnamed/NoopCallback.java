package unnamed;

import com.CaptureListener;

class NoopCallback implements CaptureListener {

	final CaptureAgent agent;

	NoopCallback(CaptureAgent agent) {
		
		this.agent = agent;
	}

	/**
	 * Discards every event and its arguments without recording anything.
	 */
	@Override
	public void onEvent(int v, String s, String s1, long v1) {
	}

	@Override
	public void onFlush() {
	}

	@Override
	public boolean shouldContinue(long v) {
		// Returns true for any value, so callers are never told to stop.
		return true;
	}
}
