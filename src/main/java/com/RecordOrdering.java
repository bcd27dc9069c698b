package com;

import org.jetbrains.annotations.NotNull;

/**
 * A link found in a text: its range [start, end) and the action run when it is activated.
 */
public class RecordOrdering {
	private final int start;
	private final int end;
	@NotNull
	private final ParserFlags target;

	public RecordOrdering(int start, int end, @NotNull ParserFlags target) {
		this.start = start;
		this.end = end;
		this.target = target;
	}

	public int getStart() {
		return start;
	}

	public int getEnd() {
		return end;
	}

	@NotNull
	public ParserFlags getTarget() {
		return target;
	}
}
