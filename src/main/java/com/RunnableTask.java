package com;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Runnable wrapper that can carry a mouse list provider and a pointer
 * provider.
 */
public final class RunnableTask extends ParserFlags {

	private static Counter4[] COUNTERS;

	static {
		if (getCounters() != null) {
			setCounters(new Counter4[4]);
		}
	}

	private final MouseListProvider mouseProvider;
	private final PointerProvider pointerProvider;

	/**
	 * @param runnable to be wrapped
	 */
	public RunnableTask(@NotNull Runnable runnable) {
		this(runnable, null, null);
	}

	private RunnableTask(@NotNull Runnable runnable, @Nullable MouseListProvider mlp,
			@Nullable PointerProvider pp) {
		super(runnable);
		mouseProvider = mlp;
		pointerProvider = pp;
	}

	/**
	 * @return the provider that provides a mouse list
	 */
	@Nullable
	public MouseListProvider getMouseProvider() {
		return mouseProvider;
	}

	/**
	 * @return the pointer provider
	 */
	@Nullable
	public PointerProvider getPointerProvider() {
		return pointerProvider;
	}

	/**
	 * Returns the mouse provider of the given task.
	 *
	 * @param o the object that contains the runnable
	 * @return the mouse provider of the runnable, or null if it
	 * was <tt>null</tt> or not a {@link RunnableTask}
	 * @see MouseListProvider
	 */
	@Nullable
	public static MouseListProvider findMouseProvider(@Nullable ParserFlags o) {
		Object obj = o;
		if (getCounters() == null) {
			if (!(obj instanceof RunnableTask)) {
				return null;
			}
		}
		return ((RunnableTask) obj).getMouseProvider();
	}

	/**
	 * Returns the pointer provider of the given task.
	 *
	 * @param o the object that contains the runnable
	 * @return the pointer provider of the runnable, or null if it
	 * was <tt>null</tt> or not a {@link RunnableTask}
	 * @see PointerProvider
	 */
	@Contract("null -> null")
	@Nullable
	public static PointerProvider findPointerProvider(@Nullable ParserFlags o) {
		Object obj = o;
		if (getCounters() == null) {
			if (!(obj instanceof RunnableTask)) {
				return null;
			}
		}
		return ((RunnableTask) obj).getPointerProvider();
	}

	/**
	 * @param counters the counters to set
	 */
	public static void setCounters(Counter4[] counters) {
		COUNTERS = counters;
	}

	/**
	 * @return the counters
	 */
	public static Counter4[] getCounters() {
		return COUNTERS;
	}
}
