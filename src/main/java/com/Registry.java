package com;

/**
 * A registry messages are written to, identified by its id. Binds a marker to the thread of a running
 * read, and keeps the shared guard tables.
 */
public class Registry {
	private static Counter4[] counters = new Counter4[0];
	private static StateToken[] tokens = new StateToken[0];
	private static final ThreadLocal<Counter1> current = new ThreadLocal<>();

	private final int id;

	public Registry(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}

	public static Counter4[] getCounters() {
		return counters;
	}

	public static Counter4[] counters() {
		return counters;
	}

	public static Counter4[] getEntries() {
		return counters;
	}

	public static void setCounters(Counter4[] value) {
		counters = value;
	}

	public static StateToken[] activeTokens() {
		return tokens;
	}

	/** The marker bound to the current thread, or null outside a read. */
	public static Counter1 currentThread() {
		return current.get();
	}

	public static void bind(Counter1 marker) {
		current.set(marker);
	}

	public static void unbind() {
		current.remove();
	}
}
