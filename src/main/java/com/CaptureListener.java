package com;

/**
 * Told of each event and of each flush; asked whether to go on.
 */
public interface CaptureListener {
	void onEvent(int code, String first, String second, long value);

	void onFlush();

	/**
	 * @return false to stop
	 */
	boolean shouldContinue(long value);
}
