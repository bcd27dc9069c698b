package com;

/**
 * A displacement in x and y.
 */
public final class Offset {
	public final int dx;
	public final int dy;

	public Offset(int dx, int dy) {
		this.dx = dx;
		this.dy = dy;
	}
}
