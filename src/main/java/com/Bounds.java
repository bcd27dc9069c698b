/*
 * Holds a rectangle's left, top, right and bottom edges plus a layer number.
 */
package com;

class Bounds {
	int left;

	int top;

	int right;

	int bottom;

	int layer;

	Bounds(int left, int top, int right, int bottom, int layer) {
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
		this.layer = layer;
	}
}
