package com;

import org.jetbrains.annotations.NotNull;

/**
 * Action of a link: wraps the runnable run when the link is activated. Also holds the shared parser guard table.
 */
public class ParserFlags implements Runnable {
	private static String[] flags;

	@NotNull
	private final Runnable runnable;

	public ParserFlags(@NotNull Runnable runnable) {
		this.runnable = runnable;
	}

	@NotNull
	public Runnable getRunnable() {
		return runnable;
	}

	@Override
	public void run() {
		runnable.run();
	}

	public static String[] getFlags() {
		return flags;
	}

	public static void setFlags(String[] value) {
		flags = value;
	}
}
