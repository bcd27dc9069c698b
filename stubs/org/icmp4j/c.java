// Stand-in for org.icmp4j.c (not served by Maven Central): one ping response, with only the members this program calls.
package org.icmp4j;

/**
 * One ping response: the round-trip time in milliseconds ({@code -1} while no
 * reply has come), a timed-out mark and a success mark.
 */
public class c {
	private int time = -1;
	private boolean timedOut;
	private boolean success;

	/** The round-trip time in milliseconds, or -1 when no reply came. */
	public int V_3() {
		return time;
	}

	/** Marks the response as timed out (or not). */
	public void T(boolean timedOut) {
		this.timedOut = timedOut;
	}

	/** Marks the response as a success (or not). */
	public void d(boolean success) {
		this.success = success;
	}

	/** Whether the response is marked as a success. */
	public boolean D() {
		return success;
	}
}
