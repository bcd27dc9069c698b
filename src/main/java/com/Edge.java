/*
 * Holds a directed link between two GraphNodes; an Edge equals another only when both endpoints
 * are the same instances.
 */
package com;

public class Edge {

	public final GraphNode from;

	public final GraphNode to;

	public Edge(final GraphNode from, final GraphNode to) {
		super();
		this.from = from;
		this.to = to;
	}

	@Override
	public boolean equals(final Object o) {
		if (o instanceof Edge) {
			final Edge other = (Edge)o;

			return other.from == this.from && other.to == this.to;
		}

		return false;
	}

	public static void setFlag(final int n) {
		Edge.flag = n;
	}

	public static int getFlag() {
		return Edge.flag;
	}

	static {
		if (getFlag() != 0) {
			setFlag(116);
		}
	}

	/**
	 * Returns 102 while flag is zero, and 0 otherwise.
	 */
	public static int getCode() {
		if (getFlag() == 0) {
			return 102;
		}

		return 0;
	}

	private static int flag;
}
